/*
 * Binds one Dota 2 player's match statistics row, shown inside a material card, to the views of
 * its layout. The constructor maps the inflated layout into a 31-slot view array, hands those
 * views to the superclass fields, and schedules a first bind. Callers supply data through setItem
 * or setVariable, which set a dirty bit and request a rebind. executeBindings later reads the
 * item's values once and pushes them into the app's text and image binding helpers. mDirtyFlags is
 * the state shared between these steps and is only read or written under this object's lock.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.R;

public class ItemPlayerDota2InfoHistoryBindingImpl extends ItemPlayerDota2InfoHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.vie2, 23);
        sViewsWithIds.put(R.id.vie3, 24);
        sViewsWithIds.put(R.id.vie4, 25);
        sViewsWithIds.put(R.id.vie5, 26);
        sViewsWithIds.put(R.id.vie6, 27);
        sViewsWithIds.put(R.id.vie7, 28);
        sViewsWithIds.put(R.id.vie8, 29);
        sViewsWithIds.put(R.id.imageView3, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPlayerDota2InfoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the number of slots in the bindings array, covering indices 0 through 30 used
        // below; a smaller count would leave the highest-indexed views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemPlayerDota2InfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast and passed in the superclass constructor's parameter order, so a
        // slot index here must match the view it was tagged for in the layout; the 0 passed first
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried so mapBindings could locate it; once mapping is
        // done the tags are no longer needed.
        this.assists.setTag(null);
        this.avatar.setTag(null);
        this.deaths.setTag(null);
        this.goldMinute.setTag(null);
        this.heraDamage.setTag(null);
        this.heroHealing.setTag(null);
        this.heroImage.setTag(null);
        this.imageView4.setTag(null);
        this.itemFive.setTag(null);
        this.itemFour.setTag(null);
        this.itemOne.setTag(null);
        this.itemSix.setTag(null);
        this.itemThree.setTag(null);
        this.itemTwo.setTag(null);
        this.kills.setTag(null);
        this.level.setTag(null);
        // The root card is kept here rather than in the superclass because only this class touches
        // it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.textView24.setTag(null);
        this.textView38.setTag(null);
        this.towerDamage.setTag(null);
        this.xPMinute.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first bind never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything must be rebound; it is one of the two bits tested with
                // mask 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, counts as pending
            // work until executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts, and it is routed to setItem.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2ViewModel) variable);
        }
        else {
            // Reporting false tells the caller the id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2ViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing keeps any pending 0x2 full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 2 that the item changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered and so no field
        // change can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them in one locked step, so a setItem call made during
            // this bind sets a fresh bit and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when the item is null: null strings, zero numbers
        // and a false friend flag.
        java.lang.String nicknameItem = null;
        int HeroHealingItem = 0;
        int HeroDamageItem = 0;
        int TowerDamageItem = 0;
        int PlaceholderId = 0;
        int KillsItem = 0;
        java.lang.Integer Item5Id = null;
        int Item5IdInt = 0;
        int FaceitLvlItem = 0;
        java.lang.String HeroImageItem = null;
        int VisibltyInt = 0;
        robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2ViewModel Item = mItem;
        java.lang.String Item1Image = null;
        java.lang.Integer Item4Id = null;
        int Item4IdInt = 0;
        java.lang.String Item6Image = null;
        int LevelItem = 0;
        java.lang.String Item4Image = null;
        java.lang.String Item2Image = null;
        int TotalGoldItem = 0;
        java.lang.String AvatarItem = null;
        java.lang.Integer Item1Id = null;
        int Item1IdInt = 0;
        java.lang.Integer Item6Id = null;
        int Item6IdInt = 0;
        int DeathsItem = 0;
        int XPMinuteItem = 0;
        java.lang.String Item5Image = null;
        java.lang.Integer Item2Id = null;
        int Item2IdInt = 0;
        int GoldMinuteItem = 0;
        java.lang.Integer Item3Id = null;
        int Item3IdInt = 0;
        java.lang.String Item3Image = null;
        int AssistsItem = 0;
        boolean FriendItem = false;

        // Mask 0x3 covers both the item-changed bit 0x1 and the full-rebind bit 0x2, so either one
        // triggers a read of the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each value is read once here and then used only through these locals, so the
                // view updates below never call back into the view model.
                if (Item != null) {
                    // read Item.nickname
                    nicknameItem = Item.getNickname();
                    // read Item.heroHealing
                    HeroHealingItem = Item.getHeroHealing();
                    // read Item.heroDamage
                    HeroDamageItem = Item.getHeroDamage();
                    // read Item.towerDamage
                    TowerDamageItem = Item.getTowerDamage();
                    // read Item.placeholderId
                    PlaceholderId = Item.getPlaceholderId();
                    // read Item.kills
                    KillsItem = Item.getKills();
                    // read Item.item5Id
                    Item5Id = Item.getItem5Id();
                    // read Item.faceitLvl
                    FaceitLvlItem = Item.getFaceitLvl();
                    // read Item.heroImage
                    HeroImageItem = Item.getHeroImage();
                    // read Item.item6Id
                    Item6Id = Item.getItem6Id();
                    // read Item.level
                    LevelItem = Item.getLevel();
                    // read Item.totalGold
                    TotalGoldItem = Item.getTotalGold();
                    // read Item.avatar
                    AvatarItem = Item.getAvatar();
                    // read Item.deaths
                    DeathsItem = Item.getDeaths();
                    // read Item.item2Id
                    Item2Id = Item.getItem2Id();
                    // read Item.goldMinute
                    GoldMinuteItem = Item.getGoldMinute();
                    // read Item.item3Id
                    Item3Id = Item.getItem3Id();
                    // read Item.assists
                    AssistsItem = Item.getAssists();
                    // read Item.item1Id
                    Item1Id = Item.getItem1Id();
                    // read Item.item4Id
                    Item4Id = Item.getItem4Id();
                    // read Item.xPMinute
                    XPMinuteItem = Item.getXPMinute();
                    // read Item.friend
                    FriendItem = Item.isFriend();
                    Item1Image = Item.getItem1Image();
                    Item2Image = Item.getItem2Image();
                    Item3Image = Item.getItem3Image();
                    Item4Image = Item.getItem4Image();
                    Item5Image = Item.getItem5Image();
                    Item6Image = Item.getItem6Image();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 record which friend branch was taken, but they are set only
                    // in the local copy and are not read again in this method.
                    if (FriendItem) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // safeUnbox turns a null item id into 0, so an item slot with no id still yields a
                // plain int for the image loader.
                Item1IdInt = ViewDataBinding.safeUnbox(Item1Id);
                Item2IdInt = ViewDataBinding.safeUnbox(Item2Id);
                Item3IdInt = ViewDataBinding.safeUnbox(Item3Id);
                Item4IdInt = ViewDataBinding.safeUnbox(Item4Id);
                Item5IdInt = ViewDataBinding.safeUnbox(Item5Id);
                Item6IdInt = ViewDataBinding.safeUnbox(Item6Id);
                // read Item.friend ? View.VISIBLE : View.GONE
                VisibltyInt = FriendItem ? View.VISIBLE : View.GONE;
        }
        // Every view update sits under the same mask test, so when no relevant bit is set nothing
        // in the row is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.assists, AssistsItem);
            // The avatar uses the profile-image loader while the hero picture uses the plain image
            // loader, each given the URL string read from the item.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, AvatarItem);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.deaths, DeathsItem);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.goldMinute, GoldMinuteItem);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.heraDamage, HeroDamageItem);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.heroHealing, HeroHealingItem);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, HeroImageItem);
            // The Faceit level number is handed to a dedicated loader that turns it into an image
            // on imageView4.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.imageView4, FaceitLvlItem);
            // All six item slots share one placeholder id but each gets its own image string and
            // id, so an empty slot with image null and id 0 still goes through the same loader.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemFive, Item5Image, PlaceholderId, Item5IdInt);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemFour, Item4Image, PlaceholderId, Item4IdInt);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemOne, Item1Image, PlaceholderId, Item1IdInt);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemSix, Item6Image, PlaceholderId, Item6IdInt);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemThree, Item3Image, PlaceholderId, Item3IdInt);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemTwo, Item2Image, PlaceholderId, Item2IdInt);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kills, KillsItem);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.level, LevelItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nicknameItem);
            // textView24 carries the total gold value.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.textView24, TotalGoldItem);
            // The friend marker is shown when friend is true and removed from layout when false; a
            // null item therefore hides it.
            this.textView38.setVisibility(VisibltyInt);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.towerDamage, TowerDamageItem);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.xPMinute, XPMinuteItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
