/*
 * Binds the match history pager layout, which includes an error view and a loading view as child
 * bindings. sIncludes registers the two included layouts, so mapBindings builds their bindings
 * into slots 3 and 4. The root, the tab layout and the pager land in slots 0 to 2. Invalidation,
 * pending-work checks, the lifecycle owner and execution are each passed on to both children, so
 * the children update in step with this binding.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of fragment_adapter_history to its variables.
 */
public class FragmentAdapterHistoryBindingImpl extends FragmentAdapterHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No ids are mapped, so the tab layout and the pager are found only through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Five slots: the root, the tab layout, the pager and the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both layouts are included under the root view in slot 0. view_error's binding goes to
        // slot 3 and loading_layout's to slot 4, which matches the casts in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"view_error", "loading_layout"},
            new int[] {3, 4},
            new int[] {robin.vitalij.faceitassistant.R.layout.view_error, robin.vitalij.faceitassistant.R.layout.loading_layout});
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.ViewErrorBinding mboundView3;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView4;

    public FragmentAdapterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (robin.vitalij.faceitassistant.databinding.ViewErrorBinding) bindings[3];
        // Registering the child as contained routes any rebind it requests through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[4];
        // The loading layout's binding is registered the same way, so its rebinds are routed
        // through this binding too.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Each child keeps its own dirty flags, so it has to be invalidated as well or it would
        // keep its old values.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because that work runs inside this
        // binding's executeBindings.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the view model; other ids return false.
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1L marks the view model; bit 1 (0x2L) is kept for a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a concurrent setter re-marks its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryViewModel viewModel = mViewModel;
        // The error child and then the loading child run their pending bindings as part of this
        // pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
