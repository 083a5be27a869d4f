/*
 * Toggles a frame between VISIBLE and GONE from one boolean. The constructor maps two views,
 * clears the frame's tag, registers on the root and schedules a first bind. setLoadingVisibility,
 * or setVariable with id 4, stores the flag, sets bit 0x1 and requests a rebind; executeBindings
 * consumes the mask under the lock and applies the visibility.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingStateLayoutBindingImpl extends LoadingStateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by id into slot 1, so it needs no binding tag and its tag is
        // not cleared.
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.loading, 1);
    }
    // views

    public LoadingStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            // Null and non-Boolean values count as false, so they hide the frame rather than
            // throw.
            setLoadingVisibility(java.lang.Boolean.TRUE.equals(variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingVisibility(boolean LoadingVisibility) {
        this.mLoadingVisibility = LoadingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        boolean loadingVisibility = mLoadingVisibility;
        // Mask 0x3 covers the flag bit and the refresh bit. Example: after construction the mask
        // is 0x2, so the first pass sets GONE because the flag starts false.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingView.setVisibility((loadingVisibility) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
