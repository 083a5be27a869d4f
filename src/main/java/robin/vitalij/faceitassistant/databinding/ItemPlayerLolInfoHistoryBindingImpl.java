/*
 * Fills one Lol player card from an InfoPlayerLolViewModel. A caller hands the model to setItem or
 * setVariable, which sets a dirty bit and schedules a rebind. executeBindings then takes a
 * snapshot of the bits and clears them under a lock, reads each getter of the model once, and
 * writes numbers, images, six item icons and a friend badge to the views. The dirty-flag field is
 * the only shared mutable state, and it is guarded by synchronizing on the binding. The
 * constructor calls invalidateAll, so the first pass runs even before any item is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The Lol card exposes a single bindable variable, item. Each view is rewritten in full on every
 * bind pass.
 */
public class ItemPlayerLolInfoHistoryBindingImpl extends ItemPlayerLolInfoHistoryBinding  {

    /**
     * No included sub-layouts exist, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 22 to 30 of the bindings array, for views that mapBindings
     * finds by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with this first id lands in slot 22, which the constructor passes
        // to the base class as the last plain View argument before slot 10.
        sViewsWithIds.put(2131297155, 22);
        sViewsWithIds.put(2131297148, 23);
        sViewsWithIds.put(2131297149, 24);
        sViewsWithIds.put(2131297150, 25);
        sViewsWithIds.put(2131297151, 26);
        sViewsWithIds.put(2131297152, 27);
        sViewsWithIds.put(2131297153, 28);
        sViewsWithIds.put(2131297154, 29);
        sViewsWithIds.put(2131296651, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the root view and fills a 31-slot array, indexes 0 to 30. Slot 0 is the
     * root card, slots 1 to 21 are tagged views and slots 22 to 30 come from the id table.
     */
    public ItemPlayerLolInfoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are registered. Only setItem and
     * invalidateAll can mark this binding dirty.
     */
    private ItemPlayerLolInfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mapBindings located these views by their tags. Clearing the tags once the slots are
        // filled leaves them unset.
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
        // Slot 0 is the root card. It is kept here and is not passed to the base constructor.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.textView24.setTag(null);
        this.textView38.setTag(null);
        this.towerDamage.setTag(null);
        this.xPMinute.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Forces a first bind pass. With no item set yet, that pass writes default values: zeros,
        // null strings and a hidden friend badge.
        invalidateAll();
    }

    /**
     * Overwrites every flag, including the initial all-ones value, with just 0x2. That bit falls
     * inside the 0x3 mask, so executeBindings reloads everything. requestRebind then schedules
     * that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set. A completed executeBindings clears the bits,
     * so this reports false until the next setItem or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 (item) is recognised, and the cast lets a null model through. Any other
     * id leaves the binding untouched and returns false, so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is "item"
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1 so the next bind reads the new value. OR-ing keeps a
     * pending 0x2 intact, and several calls before a bind merge into one pass. It then notifies
     * listeners of property 2 and schedules the rebind.
     */
    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, so no field change can invalidate this binding. The
     * method therefore always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside one lock. A setItem that arrives mid-pass then sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the item is null: 0 for numbers, null for strings
        // and Integer ids, and false for friend.
        java.lang.String itemItem3Image = null;
        java.lang.String itemItem1Image = null;
        java.lang.String itemItem4Image = null;
        java.lang.Integer itemItem5Id = null;
        java.lang.String heroImageItemHeroImage = null;
        java.lang.String itemItem6Image = null;
        int minionsMinuteItemMinionsMinute = 0;
        int deathsItemDeaths = 0;
        int faceitLvlItemFaceitLvl = 0;
        java.lang.Integer itemItem4Id = null;
        int item4Id = 0;
        int killsItemKills = 0;
        int heraDamageItemHeroDamage = 0;
        java.lang.Integer itemItem6Id = null;
        int item6Id = 0;
        java.lang.Integer itemItem2Id = null;
        int minionsKilledItemMinionsKilled = 0;
        java.lang.Integer itemItem1Id = null;
        java.lang.String avatarItemAvatar = null;
        java.lang.String item2Image = null;
        int item2Id = 0;
        int criticaStrikeItemCriticaStrike = 0;
        int item1Id = 0;
        // Reads mItem once into a local, so every view in this pass draws from the same model even
        // if setItem runs concurrently.
        robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolViewModel item = mItem;
        java.lang.String itemNickname = null;
        int placeholderId = 0;
        int item5Id = 0;
        int goldMinuteItemGoldMinute = 0;
        int assistsItemAssists = 0;
        int levelItemLevel = 0;
        int totalGoldItemTotalGold = 0;
        java.lang.String item5Image = null;
        int friendVisibility = 0;
        boolean friendItemIsFriend = false;
        java.lang.Integer itemItem3Id = null;
        int item3Id = 0;

        // Mask 0x3 covers both 0x1 from setItem and 0x2 from invalidateAll. Either one makes the
        // pass read the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and the defaults above flow to the
                // views.
                if (item != null) {
                    // read item.goldMinute
                    goldMinuteItemGoldMinute = item.getGoldMinute();
                    // read item.avatar
                    avatarItemAvatar = item.getAvatar();
                    // read item.item5Id
                    itemItem5Id = item.getItem5Id();
                    // read item.faceitLvl
                    faceitLvlItemFaceitLvl = item.getFaceitLvl();
                    // read item.criticaStrike
                    criticaStrikeItemCriticaStrike = item.getCriticaStrike();
                    // read item.item6Id
                    itemItem6Id = item.getItem6Id();
                    // read item.heroImage
                    heroImageItemHeroImage = item.getHeroImage();
                    // read item.item3Id
                    itemItem3Id = item.getItem3Id();
                    // read item.kills
                    killsItemKills = item.getKills();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.item2Image
                    item2Image = item.getItem2Image();
                    // read item.item4Image
                    itemItem4Image = item.getItem4Image();
                    // read item.item6Image
                    itemItem6Image = item.getItem6Image();
                    // read item.assists
                    assistsItemAssists = item.getAssists();
                    // read item.item4Id
                    itemItem4Id = item.getItem4Id();
                    // read item.minionsMinute
                    minionsMinuteItemMinionsMinute = item.getMinionsMinute();
                    // read item.totalGold
                    totalGoldItemTotalGold = item.getTotalGold();
                    // read item.minionsKilled
                    minionsKilledItemMinionsKilled = item.getMinionsKilled();
                    // read item.deaths
                    deathsItemDeaths = item.getDeaths();
                    // read item.item3Image
                    itemItem3Image = item.getItem3Image();
                    // read item.item1Image
                    itemItem1Image = item.getItem1Image();
                    // read item.item2Id
                    itemItem2Id = item.getItem2Id();
                    // read item.placeholderId
                    placeholderId = item.getPlaceholderId();
                    // read item.item5Image
                    item5Image = item.getItem5Image();
                    // read item.level
                    levelItemLevel = item.getLevel();
                    // read item.friend
                    friendItemIsFriend = item.isFriend();
                    // read item.item1Id
                    itemItem1Id = item.getItem1Id();
                    // read item.heroDamage
                    heraDamageItemHeroDamage = item.getHeroDamage();
                }
            // After this, safeUnbox turns each Integer item id into an int, with null becoming 0;
            // for example, a missing item5Id gives item5Id 0. A friend value of true maps to 0
            // (VISIBLE) and false maps to 8 (GONE), and false includes the case of a null item.
            if((dirtyFlags & 0x3L) != 0) {
                if(friendItemIsFriend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(item.item5Id)
                item5Id = androidx.databinding.ViewDataBinding.safeUnbox(itemItem5Id);
                // read safeUnbox(item.item6Id)
                item6Id = androidx.databinding.ViewDataBinding.safeUnbox(itemItem6Id);
                // read safeUnbox(item.item3Id)
                item3Id = androidx.databinding.ViewDataBinding.safeUnbox(itemItem3Id);
                // read safeUnbox(item.item4Id)
                item4Id = androidx.databinding.ViewDataBinding.safeUnbox(itemItem4Id);
                // read safeUnbox(item.item2Id)
                item2Id = androidx.databinding.ViewDataBinding.safeUnbox(itemItem2Id);
                // read item.friend ? View.VISIBLE : View.GONE
                friendVisibility = ((friendItemIsFriend) ? (0) : (8));
                // read safeUnbox(item.item1Id)
                item1Id = androidx.databinding.ViewDataBinding.safeUnbox(itemItem1Id);
        }

        // The same mask gates the writes. All views are written on every pass, whichever of the
        // two bits caused it.
        if ((dirtyFlags & 0x3L) != 0) {

                // Integer values reach their text views through the project's
                // TextViewBinding.setValueText helper.
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.assists, assistsItemAssists);
                // The avatar URL string goes through the project's profile-image loader, while
                // heroImage at the next calls uses the plain loadImage helper.
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, avatarItemAvatar);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.deaths, deathsItemDeaths);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.goldMinute, goldMinuteItemGoldMinute);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.heraDamage, heraDamageItemHeroDamage);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.heroHealing, criticaStrikeItemCriticaStrike);
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, heroImageItemHeroImage);
                // The int faceit level from the model is handed to loadFaceitLevel for imageView4.
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.imageView4, faceitLvlItemFaceitLvl);
                // All six item slots receive the same placeholderId, each with its own image
                // string and unboxed id, so a null id arrives here as 0.
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemFive, item5Image, placeholderId, item5Id);
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemFour, itemItem4Image, placeholderId, item4Id);
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemOne, itemItem1Image, placeholderId, item1Id);
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemSix, itemItem6Image, placeholderId, item6Id);
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemThree, itemItem3Image, placeholderId, item3Id);
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadItemImagePlaceholder(this.itemTwo, item2Image, placeholderId, item2Id);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kills, killsItemKills);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.level, levelItemLevel);
                // The nickname goes to the library's setText adapter as a string, which is null
                // when no item is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.textView24, totalGoldItemTotalGold);
                // textView38 is shown only for a friend. With a null item it is set to GONE.
                this.textView38.setVisibility(friendVisibility);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.towerDamage, minionsKilledItemMinionsKilled);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.xPMinute, minionsMinuteItemMinionsMinute);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.friend ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.friend ? View.VISIBLE : View.GONE
    flag mapping end*/
}
