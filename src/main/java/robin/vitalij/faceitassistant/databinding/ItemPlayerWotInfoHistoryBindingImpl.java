/*
 * Binds one player's match statistics from an InfoPlayerWotViewModel onto a card: an avatar, a
 * tank image, the nickname, eight numeric stats and a text view shown only for friends. A caller
 * hands the model to setItem, or to setVariable with id 2. That call stores it, sets a dirty bit
 * and requests a rebind. executeBindings later reads every getter once and pushes the values
 * through the ImageViewBinging and TextViewBinding helpers. The state shared between these steps
 * is mItem and mDirtyFlags. After construction, mDirtyFlags is read and written only under the
 * instance lock, so a bit set during a bind pass is kept for the next pass.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlayerWotInfoHistoryBindingImpl extends ItemPlayerWotInfoHistoryBinding  {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are resolved for this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; the eight entries fill slots 13 through
     * 20, the plain Views that carry no binding expression and are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297155, 13);
        sViewsWithIds.put(2131297148, 14);
        sViewsWithIds.put(2131297149, 15);
        sViewsWithIds.put(2131297150, 16);
        sViewsWithIds.put(2131297151, 17);
        sViewsWithIds.put(2131297152, 18);
        sViewsWithIds.put(2131297153, 19);
        sViewsWithIds.put(2131297154, 20);
    }
    /**
     * The root card sits in slot 0; it is kept only so its tag can be cleared and receives no
     * values itself.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the inflated root and returns a 21-slot array, slots 0 through 20, which
     * the private constructor casts into typed fields; the count must stay one above the highest
     * slot used.
     */
    public ItemPlayerWotInfoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPlayerWotInfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class there are no observable fields to listen
        // to. Each slot is cast to the type the base constructor expects at that position, so a
        // wrong index pairing throws ClassCastException when the layout is inflated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.avatar.setTag(null);
        this.averageDamage.setTag(null);
        this.damageRatio.setTag(null);
        this.damageReceived.setTag(null);
        this.directHits.setTag(null);
        this.heroImage.setTag(null);
        this.hitRatio.setTag(null);
        this.kills.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.shoots.setTag(null);
        this.survived.setTag(null);
        this.textView29.setTag(null);
        // Links this binding to the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Schedules the first full bind; with no item set yet, that pass sends null text, zero
        // stats and a GONE friend view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the full-refresh bit, which executeBindings handles
                // like a changed item because both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setItem or invalidateAll call until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised and routed to setItem; any other id leaves the binding
        // untouched and returns false. A value of another type makes the cast throw.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotViewModel Item) {
        // The model is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 2 changed; requestRebind then schedules executeBindings
        // rather than updating views right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed, so no field change can make
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, and the rest of the pass works on the
        // local copy. A setItem arriving mid-pass therefore sets a fresh bit and causes another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: strings stay null, counts 0, ratios 0.0
        // and isFriend false.
        java.lang.String itemAvatar = null;
        int itemAverageDamage = 0;
        int itemShoots = 0;
        int itemDamageReceived = 0;
        robin.vitalij.faceitassistant.db.entity.WotTankEntity itemWotTankEntity = null;
        int itemKills = 0;
        robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotViewModel item = mItem;
        java.lang.String itemWotTankEntityImageUrl = null;
        java.lang.String itemNickname = null;
        int itemDirectHits = 0;
        int itemSurvived = 0;
        double itemHitRatio = 0.0;
        int itemFriendViewVISIBLEViewGONE = 0;
        boolean itemIsFriend = false;
        double itemDamageRatio = 0.0;
        java.lang.String itemWotTankEntityImageUrlOrNull = null;

        // Mask 0x3 covers the item bit and the full-refresh bit, so either one re-reads the model;
        // each getter is called once per pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item nothing is read and every view receives the defaults above.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.averageDamage
                    itemAverageDamage = item.getAverageDamage();
                    // read item.shoots
                    itemShoots = item.getShoots();
                    // read item.damageReceived
                    itemDamageReceived = item.getDamageReceived();
                    // read item.wotTankEntity
                    itemWotTankEntity = item.getWotTankEntity();
                    // read item.kills
                    itemKills = item.getKills();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.isFriend
                    itemIsFriend = item.isFriend();
                    // read item.hitRatio
                    itemHitRatio = item.getHitRatio();
                    // read item.survived
                    itemSurvived = item.getSurvived();
                    // read item.directHits
                    itemDirectHits = item.getDirectHits();
                    // read item.damageRatio
                    itemDamageRatio = item.getDamageRatio();
                }


            // Records in the local flag copy which way isFriend went (0x8 true, 0x4 false).
            // isFriend then makes the friend text view VISIBLE, or GONE so it takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFriend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.isFriend()) ? (View.VISIBLE) : (View.GONE)
                itemFriendViewVISIBLEViewGONE = ((itemIsFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The tank picture comes from a nested entity, so a model without one sends null to
            // loadImage instead of dereferencing it.
            if (itemWotTankEntity != null) {
                // read item.wotTankEntity.imageUrl
                itemWotTankEntityImageUrl = itemWotTankEntity.getImageUrl();
            }

                // read ((item.wotTankEntity) != (null)) ? (item.wotTankEntity.imageUrl) : (null)
                itemWotTankEntityImageUrlOrNull = ((itemWotTankEntity) != (null)) ? (itemWotTankEntityImageUrl) : (null);
        }
        // All twelve view updates run together whenever the item or a full refresh is pending.
        // Counts reach setValueText as ints and the two ratios as doubles.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, itemAvatar);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.averageDamage, itemAverageDamage);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.damageRatio, itemDamageRatio);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.damageReceived, itemDamageReceived);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.directHits, itemDirectHits);
            // The tank picture uses loadImage while the avatar above uses loadProfileImage.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemWotTankEntityImageUrlOrNull);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.hitRatio, itemHitRatio);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kills, itemKills);
            // The nickname goes through the stock TextViewBindingAdapter.setText, unlike the
            // numeric fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.shoots, itemShoots);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.survived, itemSurvived);
            this.textView29.setVisibility(itemFriendViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isFriend() is false
        flag 3 (0x8L): item.isFriend() is true
    flag mapping end*/
}
