/*
 * Shows a UserEntity on a card: cover image, country name and flag, avatar and nickname. setItem
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later reads four
 * getters and passes them to ImageViewBinging loaders and TextViewBindingAdapter.setText. The
 * country text and the flag image are both driven by the same getCountry value.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileBindingImpl extends ItemProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the root card and all five bound views are located through
        // their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card at 0 and the five bound views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base parameter order (country is slot 5, name slot 3), so
        // each index must stay paired with its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.backgroundImage.setTag(null);
        this.country.setTag(null);
        this.countryImage.setTag(null);
        this.heroImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, which falls under the 0x3 mask in executeBindings
                // and forces all five views to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, from setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; other ids return false without touching
        // mItem.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.db.entity.user.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.db.entity.user.UserEntity Item) {
        // Stored before the dirty bit so the scheduled pass reads this entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing can mark the binding dirty
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock; a setItem during the pass sets a
        // new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemCountry = null;
        java.lang.String itemCoverImage = null;
        robin.vitalij.faceitassistant.db.entity.user.UserEntity item = mItem;
        java.lang.String itemNickname = null;

        // Either the item bit or the full-refresh bit triggers one read of each getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null, and every loader and setText call
                // then receives null.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image feeds the background view and the avatar feeds heroImage; the
            // country string is used twice, once as text and once to pick the flag.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.backgroundImage, itemCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, itemCountry);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCountryImage(this.countryImage, itemCountry);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.heroImage, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
