/*
 * Implements the binding for a card layout that holds two spinners, a list, and the included error
 * and loading layouts. The constructor maps six slots into a bindings array: slots 0–3 are this
 * layout's own views and slots 4 and 5 are the includes. It then invalidates everything so that a
 * first bind is scheduled. Setting the view model raises dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits, then runs the pending bindings of the two
 * included layouts.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of fragment_comparison_segment_different to its variables.
 */
public class FragmentComparisonSegmentDifferentBindingImpl extends FragmentComparisonSegmentDifferentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Six slots in total. setIncludes(0, ...) declares that both includes sit under the root
        // at slot 0, and fills slots 4 and 5 with the view_error and loading_layout bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_error", "loading_layout"},
            new int[] {4, 5},
            new int[] {robin.vitalij.faceitassistant.R.layout.view_error, robin.vitalij.faceitassistant.R.layout.loading_layout});
    }
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.ViewErrorBinding mboundView4;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView5;

    public FragmentComparisonSegmentDifferentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array by slot index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentComparisonSegmentDifferentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sIncludes and the layout. For example, slot 1 is the first
        // player's spinner and slot 2 the second's, so swapping the indices would silently swap
        // the spinners.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.contentView.setTag(null);
        this.recyclerView.setTag(null);
        this.spinnerOnePlayer.setTag(null);
        this.spinnerTwoPlayer.setTag(null);
        this.mboundView4 = (robin.vitalij.faceitassistant.databinding.ViewErrorBinding) bindings[4];
        // Registering each include as a contained binding lets this binding drive it as a child.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Tags the root with this binding so that a later lookup from the root view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2 instead of OR-ing it in, which replaces any
                // earlier bits; the full pass covers them anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the includes as well means a full rebind also refreshes the error and
        // loading views.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is true if this binding has dirty bits or if either include has its own
        // dirty bits.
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
        // 7 is the BR id of the viewModel variable. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in under the lock so that a concurrent executeBindings cannot lose
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so that whatever they observe follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every change: with zero local fields, no observed field can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so any bit a setter raises after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentViewModel viewModel = mViewModel;
        // Runs the includes' pending bindings as part of this pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
