/*
 * Binds the main screen: the view pager and tab bar are plain views, while the TabViewModel's
 * loading title and progress flag are forwarded to an included loading layout binding instead of
 * being set on views here. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are passed down to that child, so the included layout refreshes together with its parent.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The loading_layout include sits inside root bindings[0] and lands in slot 1; viewPager
        // and tabBar have ids only and map to slots 2 and 3 of a four-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {robin.vitalij.faceitassistant.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.viewPager, 2);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.tabBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[1];
        // Registers the include as a child, so its pending work and lifecycle are tied to this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is reset as well, so a full invalidate redraws the loading layout
        // along with this one.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.tab.activity.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.tab.activity.TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with this screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.tab.activity.TabViewModel viewModel = mViewModel;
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
        // With no model, t and p stay null and nothing is pushed to the child, which keeps its
        // last title and visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            if (t != null) {
                this.mboundView1.setLoadTitle(t.get());
            }
            if (p != null) {
                // The boolean is forwarded as it is through setLoadingVisibility; turning it into
                // a View visibility is left to the included binding.
                this.mboundView1.setLoadingVisibility(p.get());
            }
        }
        // Runs the child's pass right after the values were set on it, so the new title and
        // visibility reach its views in this same pass.
        executeBindingsOn(mboundView1);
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
