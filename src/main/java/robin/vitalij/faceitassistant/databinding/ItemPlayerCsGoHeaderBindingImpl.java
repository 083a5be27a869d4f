/*
 * Links the CS:GO header layout, whose only tracked view is the root card, to its item variable.
 * setItem and setVariable(2, …) store the model, OR in dirty bit 0x1 and request a rebind;
 * invalidateAll assigns 0x2. executeBindings swaps the bits out under the lock, which clears the
 * pending state that hasPendingBindings reports.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of item_player_cs_go_header to its variables.
 */
public class ItemPlayerCsGoHeaderBindingImpl extends ItemPlayerCsGoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPlayerCsGoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected: the root card at index 0, with no includes and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlayerCsGoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag used to find the card during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the binding pending from construction, so a first pass always runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 2; a non-matching type under id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.csgo.InfoPlayerCsGoHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.csgo.InfoPlayerCsGoHeaderModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves a full-refresh bit that is already waiting.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change to variable 2 before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock keeps a concurrent setItem from being
            // lost; it sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.csgo.InfoPlayerCsGoHeaderModel item = mItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
