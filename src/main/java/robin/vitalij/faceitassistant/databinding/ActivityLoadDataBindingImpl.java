/*
 * Keeps the load-data views in step with a LoadDataViewModel through dirty bits. Setting the
 * model, or a change in either of its observables, marks a bit, and requestRebind schedules
 * executeBindings. That pass sets the title and shows either the progress bar or the retry button.
 * Registrations are redone on each pass, so swapping models moves the listeners to the new
 * observables.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoadDataBindingImpl extends ActivityLoadDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is the title ObservableField and slot 1 the progress
        // ObservableBoolean; bindings indexes 1 to 3 hold the views mapped from the layout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.loadTitle.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears pending bits and sets only flag 3, whose own
                // job is attaching the retry listener; the view updates still run because the 0xf
                // mask covers it.
                mDirtyFlags = 0x8L;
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
        // 7 is BR.viewModel; any other id returns false, so the caller can tell that the variable
        // is not part of this layout.
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.tab.load.LoadDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.tab.load.LoadDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable marks its own flag when its whole value changes.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.tab.load.LoadDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> t = null;
        androidx.databinding.ObservableBoolean p = null;
        if (viewModel != null) {
            t = viewModel.getShowLoadingTitle();
        }
        updateRegistration(0, t);
        if (viewModel != null) {
            p = viewModel.getShowLoadingProgressBar();
        }
        updateRegistration(1, p);
        // Any of the four bits triggers all three view updates; with a null model, t and p stay
        // null and the views keep their last state.
        if ((dirtyFlags & 0xfL) != 0) {
            if (p != null) {
                // When p is true, the bar is VISIBLE and retry is GONE; when p is false, the
                // reverse holds, so only one of the two shows.
                this.progressBar.setVisibility((p.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if (t != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadTitle, t.get());
            }
            if (p != null) {
                this.retryButton.setVisibility((!p.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only when flag 3 is dirty; it reads mViewModel at click time and
            // does nothing if no model is set.
            this.retryButton.setOnClickListener(v -> {
                robin.vitalij.faceitassistant.ui.tab.load.LoadDataViewModel clicked = mViewModel;
                if (clicked != null) {
                    clicked.checkLogin();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowLoadingTitle()
        flag 1 (0x2L): viewModel.getShowLoadingProgressBar()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
