/*
 * Connects a follower card layout to a FollowerModel. The constructor maps four views, hands the
 * avatar, follower count and nickname to the base class, and marks the binding dirty. setItem
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock; when either mapped bit was set and a model exists, it loads the avatar, writes
 * the name, and writes or clears the follower count. The flag field is declared after the methods,
 * but its initializer still runs before the constructor body.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFollowersBindingImpl extends ItemFollowersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view takes an expression, so none is found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the card root at slot 0 and three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: the nickname is slot 2 and the count is slot 3, while
        // the base constructor takes the count before the nickname.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.nickname.setTag(null);
        this.followersCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full refresh bit in the flag map at the
                // end of the class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is item, the same id sent to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.model.network.friend.FollowerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.model.network.friend.FollowerModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit and keeps any pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a setItem that runs during binding from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.model.network.friend.FollowerModel item = mItem;
        // Mask 0x3 covers both mapped bits; for example, after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 is nonzero, so all three views bind.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each write is guarded on its own; with a null model none of the views change.
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, item.getAvatar());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, item.getName());
            }
            if (item != null) {
                // A null follower count clears the text instead of being passed to setValueText,
                // so a model without a count shows an empty field.
                if (item.getFollowersCount() != null) robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.followersCount, item.getFollowersCount());
                else this.followersCount.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
