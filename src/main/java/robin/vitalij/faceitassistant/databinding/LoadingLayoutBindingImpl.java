/*
 * Shows or hides a loading container and sets its title from two bindable properties. The
 * constructor maps three views, clears the tags on the container and title, registers on the root
 * and schedules a first bind. setLoadTitle raises bit 0x1 and setLoadingVisibility raises bit 0x2,
 * each notifying observers and requesting a rebind; executeBindings consumes the mask under the
 * lock and, when any of the three low bits is set, writes both the visibility and the text.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingLayoutBindingImpl extends LoadingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar carries an id instead of a binding tag, so it is placed in slot 2
        // through this map.
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.progressBar, 2);
    }
    // views

    public LoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so loadingContainer is the outer LinearLayout, and hiding it
        // hides the title and progress bar with it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.loadingContainer.setTag(null);
        this.loadTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setLoadTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            // Boolean.TRUE.equals turns null or any non-Boolean value into false instead of
            // throwing.
            setLoadingVisibility(java.lang.Boolean.TRUE.equals(variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadTitle(@Nullable java.lang.String LoadTitle) {
        this.mLoadTitle = LoadTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLoadingVisibility(boolean LoadingVisibility) {
        this.mLoadingVisibility = LoadingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadTitle = mLoadTitle;
        boolean loadingVisibility = mLoadingVisibility;
        // Both views are rewritten whichever bit fired. Example: setLoadingVisibility(true) leaves
        // 0x2, 0x2 & 0x7 is nonzero, so the container becomes VISIBLE and the title is set again
        // from mLoadTitle.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingContainer.setVisibility((loadingVisibility) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadTitle, loadTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadTitle
        flag 1 (0x2L): loadingVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
