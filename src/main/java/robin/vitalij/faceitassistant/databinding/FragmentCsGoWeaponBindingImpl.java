/*
 * Binds the weapon screen to a CsGoWeaponViewModel. The root HorizontalScrollView becomes
 * contentView, while loading_container and recyclerView are found by id in slots 1 and 2. State
 * lives in mDirtyFlags: the constructor's invalidateAll sets it to 0x2, and setViewModel ORs in
 * 0x1 before notifying listeners and requesting a rebind. executeBindings takes a locked snapshot
 * of the mask and clears it, so updates made during a pass schedule another one.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCsGoWeaponBindingImpl extends FragmentCsGoWeaponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Entries map view ids to slot numbers. Slot 0 is left for the root, so with three slots
        // the ids use indices 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.loading_container, 1);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.recyclerView, 2);
    }
    // views

    public FragmentCsGoWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCsGoWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which is a HorizontalScrollView, so the root itself becomes
        // contentView.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only contentView needs its tag cleared, because the two id-mapped views are found by
        // their ids.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask with 0x2 drops a pending 0x1 bit; the full invalidation
                // already covers the view-model change.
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
        // Id 7 is matched and routed to setViewModel. For any other id the method returns false
        // and stores nothing.
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(7) runs after the model and its flag are set, so listeners that
        // react immediately see the new value.
        notifyPropertyChanged(7);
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
            // The snapshot is taken and the field zeroed inside one lock, so a concurrent setter's
            // bit is either in this snapshot or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
