/*
 * Binds the profiles layout. It maps an eight-slot tree, embeds a view_error binding and a
 * loading_layout binding inside the FrameLayout at slot 1, and drives the loading layout from two
 * observables on ProfilesViewModel. When the model is set or either observable fires, a dirty bit
 * is raised. executeBindings then rereads the loading title and progress-bar flag, re-registers
 * both observables, pushes their values into the loading binding and runs both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also cover the two children.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfilesBindingImpl extends FragmentProfilesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit under slot 1 and land in slots 2 and 3. appbar, back, title and
        // recyclerView take slots 4 to 7 through the id table, which makes eight slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_error", "loading_layout"},
            new int[] {2, 3},
            new int[] {robin.vitalij.faceitassistant.R.layout.view_error, robin.vitalij.faceitassistant.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.appbar, 4);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.back, 5);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.title, 6);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final robin.vitalij.faceitassistant.databinding.ViewErrorBinding mboundView2;
    @NonNull
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView3;

    public FragmentProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable registration slots, matching the updateRegistration
        // calls for slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (robin.vitalij.faceitassistant.databinding.ViewErrorBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all flag from the mapping below. Because executeBindings
                // tests the mask 0xf, this bit forces both loading values to be pushed again.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout keeps this binding reported as pending.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.profiles.ProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.profiles.ProfilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the viewModel flag, so a new model makes the next pass look up fresh
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable marks its own flag when its whole value changes.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            // For example, the progress-bar observable sits in slot 1, so its change sets 1L << 1
            // = 0x2, and returning true asks for a rebind. Other field ids or slots fall through
            // and return false.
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
        robin.vitalij.faceitassistant.ui.profiles.ProfilesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> t = null;
        androidx.databinding.ObservableBoolean p = null;
        if (viewModel != null) {
            t = viewModel.getShowLoadingTitle();
        }
        // Each registration swaps the listener over to the current model's observable. With a null
        // model, t and p stay null and the registration is dropped.
        updateRegistration(0, t);
        if (viewModel != null) {
            p = viewModel.getShowLoadingProgressBar();
        }
        updateRegistration(1, p);
        // The mask 0xf covers all four bits, so any change (title, progress, model or a full
        // invalidate) pushes both values together.
        if ((dirtyFlags & 0xfL) != 0) {
            // Each value is pushed only when its observable exists. With no model, the loading
            // binding keeps whatever it last showed.
            if (t != null) {
                this.mboundView3.setLoadTitle(t.get());
            }
            if (p != null) {
                this.mboundView3.setLoadingVisibility(p.get());
            }
        }
        // The children run after receiving the new values, so the loading layout shows them in
        // this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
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
