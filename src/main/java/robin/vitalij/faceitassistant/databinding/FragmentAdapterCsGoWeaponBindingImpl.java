/*
 * Implements the weapon statistics binding with no data-driven views. The constructor locates the
 * container, tab layout and pager, setVariable accepts only the view model id, and executeBindings
 * only resets the dirty flags that invalidateAll set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAdapterCsGoWeaponBindingImpl extends FragmentAdapterCsGoWeaponBinding  {

    /**
     * No includes; the tab layout and pager come from id lookups in slots 1 and 2, and the root is
     * slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296981, 1);
        sViewsWithIds.put(2131297157, 2);
    }

    public FragmentAdapterCsGoWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterCsGoWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (robin.vitalij.faceitassistant.view.DisableSwipeViewPager) bindings[2]
            );
        // Only the root carries a binding tag to clear, because the other two views were found by
        // id.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; any non-zero value keeps hasPendingBindings true
                // until the next pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the only one this layout takes; any other id returns false.
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager.AdapterCsGoWeaponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager.AdapterCsGoWeaponViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
