/*
 * Fills the settings pager header from the view model's observable player field: the avatar goes
 * to profileImage through the project's image loader and the nickname goes to profileName.
 * executeBindings reads getPlayerModel() and registers it as local field 0. A later set on that
 * field therefore reaches onFieldChange, raises bit 0 and causes another bind. Bit 1 tracks the
 * view model itself and bit 2 a full rebind.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdapterSetttingBindingImpl extends FragmentAdapterSetttingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tabs, viewpager and tabsContainer take slots 3, 4 and 5. The image and the name in slots
        // 1 and 2 are found by binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.tabs, 3);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.viewpager, 4);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.tabsContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAdapterSetttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterSetttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the player observable watched in executeBindings. Note that
        // tabsContainer is slot 5 and viewpager is slot 4, so the arguments are not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4L) forces a full bind. executeBindings tests the mask 0x7L, so any of
                // the three bits refreshes both views.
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
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 means the next bind re-reads getPlayerModel() and re-registers whatever field
            // it returns.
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
                // For localFieldId 0 this sets 0x1L, the bit executeBindings reads for the player
                // field.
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
        robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingViewModel viewModel = mViewModel;
        // pm stays null when there is no view model, and passing null to updateRegistration drops
        // any listener registered earlier.
        androidx.databinding.ObservableField<robin.vitalij.faceitassistant.model.converter.PlayerConverter> pm = null;
        if (viewModel != null) {
            pm = viewModel.getPlayerModel();
        }
        // Registering on every bind keeps the listener on whichever field the current view model
        // returns.
        updateRegistration(0, pm);
        // Example: when only the player field changed the flags are 0x1L, and 0x1L & 0x7L is
        // non-zero, so both views refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            // If the field is empty, or its player has no user entity, the image loader receives
            // null. If pm itself is null, both views are left as they were.
            if (pm != null) {
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.profileImage, pm.get() != null && pm.get().getUserEntity() != null ? pm.get().getUserEntity().getAvatar() : null);
            }
            if (pm != null) {
                // The nickname follows the same rule: it is null when there is no player or no
                // user entity, and the text is untouched when pm is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, pm.get() != null && pm.get().getUserEntity() != null ? pm.get().getUserEntity().getNickname() : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPlayerModel()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
