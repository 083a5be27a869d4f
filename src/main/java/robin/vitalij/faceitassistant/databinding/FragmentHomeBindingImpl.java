/*
 * Fills the profile header from a HomeViewModel. Each binding pass reads the model's observable
 * user, subscribes to it in slot 0, and copies cover, avatar, country and nickname into five
 * views. Three dirty bits drive the pass: 0x1 when the observed user field changes, 0x2 when a new
 * model is set, and 0x4 on invalidateAll; any of them triggers the full header update. The
 * included error layout gets the same invalidation, lifecycle owner and execution as this binding.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The error layout is included under the root and takes slot 6. Nine more views are found
        // by id in slots 7 to 15, giving the 16 slots asked of mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {6},
            new int[] {robin.vitalij.faceitassistant.R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.appbar, 7);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.friends, 9);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.subscriptions, 10);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.followers, 11);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.toolbarTitle, 12);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.recyclerView, 13);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.loading_container, 14);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.frameContent, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final robin.vitalij.faceitassistant.databinding.ViewErrorBinding mboundView6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, the one updateRegistration(0, ...) uses
        // for the user field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 5 are the views that take values from the user; their lookup tags are cleared
        // once mapped.
        this.coverImage.setTag(null);
        this.profileImage.setTag(null);
        this.countryImage.setTag(null);
        this.nickname.setTag(null);
        this.toolbarImage.setTag(null);
        this.mboundView6 = (robin.vitalij.faceitassistant.databinding.ViewErrorBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error include also counts as pending here.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a fresh binding whose first pass has not run, 0x4 from the constructor
            // plus this bit gives 0x6; either bit reloads the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the error include so its observers follow the same lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable marks its own flag when its whole value changes.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For slot 0 this sets 0x1, so the next pass reloads the header; returning true
                // lets the base class schedule that pass.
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
        robin.vitalij.faceitassistant.ui.home.HomeViewModel viewModel = mViewModel;
        // Stays null when no model is set, which skips every header update below.
        androidx.databinding.ObservableField<robin.vitalij.faceitassistant.db.projection.FullUserProjection> u = null;
        if (viewModel != null) {
            u = viewModel.getUser();
        }
        // Moves the listener to the current user field, or drops it when u is null, so a replaced
        // model stops driving this binding.
        updateRegistration(0, u);
        // 0x7 covers all three bits, so a new model, a user change or invalidateAll each redo all
        // five views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (u != null) {
                // When the field holds null, e is null and the loader receives null for the cover.
                robin.vitalij.faceitassistant.db.entity.user.UserEntity e = u.get() != null ? u.get().getUserProjection().getUserEntity() : null; robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.coverImage, e != null ? e.getCoverImage() : null);
            }
            if (u != null) {
                robin.vitalij.faceitassistant.db.entity.user.UserEntity e = u.get() != null ? u.get().getUserProjection().getUserEntity() : null; robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.profileImage, e != null ? e.getAvatar() : null);
            }
            if (u != null) {
                // Unlike the other views, the country image is left untouched when no user entity
                // is present.
                robin.vitalij.faceitassistant.db.entity.user.UserEntity e = u.get() != null ? u.get().getUserProjection().getUserEntity() : null; if (e != null) robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCountryImage(this.countryImage, e.getCountry());
            }
            if (u != null) {
                // With no user entity the nickname is set to null text, clearing any earlier name.
                robin.vitalij.faceitassistant.db.entity.user.UserEntity e = u.get() != null ? u.get().getUserProjection().getUserEntity() : null; androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, e != null ? e.getNickname() : null);
            }
            if (u != null) {
                // The toolbar image shows the same avatar as the profile image.
                robin.vitalij.faceitassistant.db.entity.user.UserEntity e = u.get() != null ? u.get().getUserProjection().getUserEntity() : null; robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.toolbarImage, e != null ? e.getAvatar() : null);
            }
        }
        // The included error binding runs its own pending work even when none of this binding's
        // bits were set.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUser()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
