/*
 * Switches the screen between the RecyclerView and an included empty layout and feeds that layout
 * its title and drawable, all from three observables on ComparisonSegmentViewModel. Each
 * observable has its own local field slot (0 to 2) and dirty bit, with 0x8 for the view model and
 * 0x10 for a full refresh, so one changed value re-applies only what depends on it. Calls that
 * reset, query or set a lifecycle owner are passed on to the three includes: empty_layout,
 * view_error and loading_layout. Every pass ends by running their bindings after the empty
 * layout's variables are set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of fragment_comparison_segment to its variables.
 */
public class FragmentComparisonSegmentBindingImpl extends FragmentComparisonSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Five slots: the root at 0 holds the includes at 2, 3 and 4; the names, indexes and
        // layout ids line up by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"empty_layout", "view_error", "loading_layout"},
            new int[] {2, 3, 4},
            new int[] {robin.vitalij.faceitassistant.R.layout.empty_layout, robin.vitalij.faceitassistant.R.layout.view_error, robin.vitalij.faceitassistant.R.layout.loading_layout});
    }
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding mboundView2;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.ViewErrorBinding mboundView3;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView4;

    public FragmentComparisonSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 is the root FrameLayout, 1 the RecyclerView, and 2 to 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentComparisonSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.contentView.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView2 = (robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (robin.vitalij.faceitassistant.databinding.ViewErrorBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit; it is part of all three masks in executeBindings, so
                // every view is written on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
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
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is likewise in every mask, because a new view model replaces all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots map to bits one to one: slot 0 to 0x1, 1 to 0x2, 2 to 0x4; only fieldId 0,
                // the whole value, counts.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowErrorSearchPlayers = null;
        boolean viewModelShowErrorSearchPlayersGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowErrorSearchPlayersTitle = null;
        java.lang.String viewModelShowErrorSearchPlayersTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowErrorDrawablePlayersTitle = null;
        java.lang.Integer viewModelShowErrorDrawablePlayersTitleGet = null;

        // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model or a change to the error
        // flag.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelShowErrorSearchPlayers = viewModel.getShowErrorSearchPlayers();
            }
            // Each getter's result is re-registered at its slot, so the listener follows the
            // current view model; null drops the old one.
            updateRegistration(0, viewModelShowErrorSearchPlayers);
            if (viewModelShowErrorSearchPlayers != null) {
                viewModelShowErrorSearchPlayersGet = viewModelShowErrorSearchPlayers.get();
            }
        }

        // 0x1a is 0x10 | 0x8 | 0x2. Example: only the title changes, so the bits are 0x2; this
        // block runs while the 0x19 and 0x1c blocks are skipped and visibility is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelShowErrorSearchPlayersTitle = viewModel.getShowErrorSearchPlayersTitle();
            }
            updateRegistration(1, viewModelShowErrorSearchPlayersTitle);
            if (viewModelShowErrorSearchPlayersTitle != null) {
                viewModelShowErrorSearchPlayersTitleGet = viewModelShowErrorSearchPlayersTitle.get();
            }
        }

        // 0x1c is 0x10 | 0x8 | 0x4, covering the drawable.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelShowErrorDrawablePlayersTitle = viewModel.getShowErrorDrawablePlayersTitle();
            }
            updateRegistration(2, viewModelShowErrorDrawablePlayersTitle);
            if (viewModelShowErrorDrawablePlayersTitle != null) {
                viewModelShowErrorDrawablePlayersTitleGet = viewModelShowErrorDrawablePlayersTitle.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views are set opposite: a true flag shows the empty layout and hides the
            // list; false, or no view model, does the reverse.
            this.mboundView2.getRoot().setVisibility(viewModelShowErrorSearchPlayersGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recyclerView.setVisibility(viewModelShowErrorSearchPlayersGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null is passed on as is when there is no view model or no title.
            this.mboundView2.setLoadTitle(viewModelShowErrorSearchPlayersTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer may be null for the same reasons and is passed on unchanged.
            this.mboundView2.setDrawableRes(viewModelShowErrorDrawablePlayersTitleGet);
        }
        // The empty layout runs after its variables are set, so the new title and drawable appear
        // in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowErrorSearchPlayers
        flag 1 (0x2L): viewModel.getShowErrorSearchPlayersTitle
        flag 2 (0x4L): viewModel.getShowErrorDrawablePlayersTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
