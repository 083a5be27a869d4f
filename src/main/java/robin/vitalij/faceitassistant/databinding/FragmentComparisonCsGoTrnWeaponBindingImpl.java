/*
 * Toggles the LinearLayout mboundView1 with the weapon view model's showLoadingProgressBar value
 * and keeps the included view_error and loading_layout bindings in step. Setting a view model or
 * changing that ObservableBoolean sets a dirty bit and requests a rebind. executeBindings then
 * swaps the bits out under the lock, re-registers the boolean as local field 0, applies the
 * visibility and runs both includes. invalidateAll, hasPendingBindings and setLifecycleOwner reach
 * both includes as well, so callers can treat the tree as one binding.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of fragment_comparison_cs_go_trn_weapon to its variables.
 */
public class FragmentComparisonCsGoTrnWeaponBindingImpl extends FragmentComparisonCsGoTrnWeaponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Six binding slots; only the root at 0 has includes, placed at 4 and 5 with matching
        // layout ids in the third array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_error", "loading_layout"},
            new int[] {4, 5},
            new int[] {robin.vitalij.faceitassistant.R.layout.view_error, robin.vitalij.faceitassistant.R.layout.loading_layout});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.ViewErrorBinding mboundView4;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView5;

    public FragmentComparisonCsGoTrnWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping yields the card at 0, the LinearLayout at 1, the ProgressBar at 2, the
        // RecyclerView at 3 and the two includes at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentComparisonCsGoTrnWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.contentView.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        // The ProgressBar only has its tag cleared and is not touched again by this binding.
        this.mboundView2.setTag(null);
        this.mboundView4 = (robin.vitalij.faceitassistant.databinding.ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which the 0x7 mask still catches, so the first pass after
                // construction re-reads the value.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Own bits are checked first, then each include; any pending child keeps the whole
                // binding pending.
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoWeaponStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoWeaponStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass moves the slot-0 listener onto its
            // ObservableBoolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes ties them to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Other field ids on slot 0 return false and do not mark the binding dirty.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoWeaponStatisticsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowLoadingProgressBar = null;
        boolean viewModelShowLoadingProgressBarGet = false;

        // Any of bits 0x1, 0x2 or 0x4 triggers a re-read. Example: the boolean flips,
        // onFieldChange sets 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelShowLoadingProgressBar = viewModel.getShowLoadingProgressBar();
            }
            updateRegistration(0, viewModelShowLoadingProgressBar);
            if (viewModelShowLoadingProgressBar != null) {
                // A null view model or a null boolean leaves the value false.
                viewModelShowLoadingProgressBarGet = viewModelShowLoadingProgressBar.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true shows the layout; false uses GONE, so it drops out of the card's layout.
            this.mboundView1.setVisibility(viewModelShowLoadingProgressBarGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The includes are bound last, in the same pass as the visibility change.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowLoadingProgressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
