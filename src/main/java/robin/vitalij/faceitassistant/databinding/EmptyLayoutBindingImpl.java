/*
 * Concrete binding for the empty-state layout. The constructor maps three views and marks
 * everything dirty, and each setter raises its own bit and requests a rebind. executeBindings
 * copies and clears the bits, then loads the drawable into the image and puts the title into the
 * text view. The bits are 0x1 for drawableRes, 0x2 for loadTitle and 0x4 for a full refresh.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id lookups, the container, image and text reach slots 0, 1 and 2 only through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views

    public EmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.empty.setTag(null);
        this.emptyImage.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the full-refresh bit alone, and with it set the next pass writes both
                // views.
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
        // Id 1 goes to drawableRes and id 3 goes to loadTitle, while any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setDrawableRes((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setLoadTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawableRes(@Nullable java.lang.Integer DrawableRes) {
        this.mDrawableRes = DrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLoadTitle(@Nullable java.lang.String LoadTitle) {
        this.mLoadTitle = LoadTitle;
        synchronized(this) {
            // Setting both inputs before a pass gives 0x1 | 0x2 = 0x3, and one pass applies both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        java.lang.Integer drawableRes = mDrawableRes;
        java.lang.String loadTitle = mLoadTitle;
        // 0x7 covers all three bits, so a change to either input rewrites both views: setLoadTitle
        // alone gives 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null id skips the loader and leaves the image as it was.
            if (drawableRes != null) robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadDrawableRes(this.emptyImage, drawableRes);
            // Unlike the drawable, the title is passed on even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, loadTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawableRes
        flag 1 (0x2L): loadTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
