/*
 * Shows a RatingModel as a card row: country flag, Elo, level image, nickname, position and a
 * friend icon. setItem stores the model, sets bit 0x1 and requests a rebind. executeBindings then
 * reads six getters once and derives two visibilities. The friend icon is VISIBLE or GONE by
 * isFriend, and the Group is VISIBLE or INVISIBLE depending on whether the nickname is empty.
 * mItem and mDirtyFlags are the only state shared between setItem and the bind pass, and the flags
 * are touched under the instance lock.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRatingModelBindingImpl extends ItemRatingModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the root and all seven bound views carry binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRatingModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root card at 0 and the seven bound views at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRatingModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order (Elo is slot 6, the Group slot 7), so
        // each index must keep its matching cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.countryImage.setTag(null);
        this.eloValue.setTag(null);
        this.faceitLvl.setTag(null);
        this.group.setTag(null);
        this.isFriendImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item: zero Elo, level and position, null nickname, a
        // GONE friend icon and an INVISIBLE Group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit 0x2, which the 0x3 mask treats like a changed
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable and goes to setItem; other ids return false without
        // change.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.model.network.rating.RatingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.model.network.rating.RatingModel Item) {
        // Stored before the dirty bit so the triggered pass reads this model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; a concurrent setItem schedules another
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item keeps these defaults: null strings, zero numbers and both booleans false.
        java.lang.String itemCountry = null;
        robin.vitalij.faceitassistant.model.network.rating.RatingModel item = mItem;
        int itemFaceitElo = 0;
        long itemPosition = 0;
        int itemGameSkillLevel = 0;
        int itemFriendImageVISIBLEViewGONE = 0;
        int itemNicknameEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean itemIsFriend = false;
        boolean itemNicknameIsEmpty = false;
        java.lang.String itemNickname = null;

        // The item bit or the full-refresh bit re-reads every getter once.
        if ((dirtyFlags & 0x3L) != 0) {



                // Position is read as a long, while Elo and skill level are ints.
                if (item != null) {
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.gameSkillLevel
                    itemGameSkillLevel = item.getGameSkillLevel();
                    // read item.faceitElo
                    itemFaceitElo = item.getFaceitElo();
                    // read item.isFriend
                    itemIsFriend = item.isFriend();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
            // isFriend picks 0x8 or 0x4 in the local copy and then the friend icon visibility:
            // VISIBLE when true, GONE when false so it takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFriend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.isFriend()) ? (View.VISIBLE) : (View.GONE)
                itemFriendImageVISIBLEViewGONE = ((itemIsFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.isEmpty(item.nickname)
                itemNicknameIsEmpty = android.text.TextUtils.isEmpty(itemNickname);
            // An empty or null nickname picks 0x20, otherwise 0x10. It also makes the Group
            // INVISIBLE rather than GONE, so the row keeps its size while the grouped views are
            // hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNicknameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.nickname) ? (View.INVISIBLE) : (View.VISIBLE)
                itemNicknameEmptyViewINVISIBLEViewVISIBLE = ((itemNicknameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // All seven views are updated together whenever either bit under 0x3 is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCountryImage(this.countryImage, itemCountry);
            // Elo passes to setValueText as an int; position further down passes as a long.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.eloValue, itemFaceitElo);
            // The level image is chosen by loadFaceitLevel from the int skill level, which is 0
            // for a null item.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.faceitLvl, itemGameSkillLevel);
            // Example: nickname "" makes isEmpty true, so the Group becomes INVISIBLE; a nickname
            // such as "abc" makes it VISIBLE.
            this.group.setVisibility(itemNicknameEmptyViewINVISIBLEViewVISIBLE);
            this.isFriendImage.setVisibility(itemFriendImageVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.position, itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isFriend() is false
        flag 3 (0x8L): item.isFriend() is true
        flag 4 (0x10L): TextUtils.isEmpty(item.nickname) is false
        flag 5 (0x20L): TextUtils.isEmpty(item.nickname) is true
    flag mapping end*/
}
