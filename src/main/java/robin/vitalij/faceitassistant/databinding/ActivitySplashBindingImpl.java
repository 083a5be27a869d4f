/*
 * Keeps loadTitle's text in step with the showing-loading-title observable string of the splash
 * view model. setViewModel, observable changes and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the observable in slot 0 and copies its value into loadTitle.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // version is found by id and stored at index 2 of the mapped array; index 0 is the root
        // layout and index 1 is loadTitle.
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.version, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is the one filled by updateRegistration(0, ...) and bounded
        // by the localFieldId check in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, so this narrows mDirtyFlags to 0x4 and
        // schedules the first bind.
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
        // Only id 7 is taken. Any other id returns false, so the caller can tell that the variable
        // was not consumed.
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 forces the next pass to read the new view model's observable, even if its
            // string value is unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable marks its own flag when its whole value changes.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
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
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.splash.SplashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> t = null;
        if (viewModel != null) {
            t = viewModel.getShowLoadingTitle();
        }
        // This runs on every pass, so slot 0 tracks whichever observable the current view model
        // returns; a null view model passes null here.
        updateRegistration(0, t);
        // The 0x7 mask covers all three bits. For example, setViewModel followed by a value change
        // leaves 0x2 | 0x1 = 0x3, which passes the test.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no observable, loadTitle keeps its previous text instead of
            // being cleared.
            if (t != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadTitle, t.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowLoadingTitle()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
