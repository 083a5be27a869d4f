/*
 * Binds the player comparison screen: the model supplies both avatars and nicknames, and three
 * observable fields of the view model switch between an included empty-state layout and the
 * content, which is made of a table row, a tab layout and a view pager. Setters and field-change
 * callbacks only raise bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes a snapshot, reads only the values whose bits are set, re-registers
 * listeners on the view model's current observables and writes the views. The included binding is
 * kept in step: invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * it.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAdapterComparisonBindingImpl extends FragmentAdapterComparisonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven entries, one per binding slot; only slot 0, the root, has an include: the
        // empty_layout binding placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {robin.vitalij.faceitassistant.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and land in slots 9 and 10, which the constructor casts
        // to the title TextView and the Spinner.
        sViewsWithIds.put(2131297054, 9);
        sViewsWithIds.put(2131296946, 10);
    }
    /**
     * Binding of the included empty layout; its root visibility, drawable and title are all driven
     * from the view model.
     */
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding mboundView0;
    /**
     * Table row with no public field, kept only so its visibility can follow the error state
     * together with the tabs and pager.
     */
    @NonNull
    private final android.widget.TableRow mboundView5;

    public FragmentAdapterComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the ids 0 to 2 passed to updateRegistration and handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.contentView.setTag(null);
        // Registered as contained, so a rebind the include requests is routed through this
        // binding.
        this.mboundView0 = (robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.nickNameTwo.setTag(null);
        this.nicknameOne.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the full-rebind bit, and every mask in executeBindings includes 0x20,
                // so this one value reaches all branches; the include is invalidated as well so
                // its own views are rewritten.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 3 marks the model; the mask 0x28 picks it up for the avatar and nickname writes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 marks the view model; it sits in 0x31, 0x32 and 0x34, so a new view model
            // re-reads and re-registers all three observed fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls: 0 is the drawable, 1 the title
        // and 2 the error flag; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorDrawablePlayersTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorSearchPlayersTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorSearchPlayers((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorDrawablePlayersTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowErrorDrawablePlayersTitle, int fieldId) {
        // Only field id 0 counts as a change here and sets bit 0; returning true tells the caller
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayersTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowErrorSearchPlayersTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which drives all four visibility writes through the mask 0x34.
     */
    private boolean onChangeViewModelShowErrorSearchPlayers(androidx.databinding.ObservableBoolean ViewModelShowErrorSearchPlayers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Locals default to null, 0 and false, so a null view model or a null observable binds
        // those defaults.
        java.lang.Integer viewModelShowErrorDrawablePlayersTitleGet = null;
        int viewModelErrorSearchPlayersVISIBLEViewModelLoadErrorGONE = 0;
        int viewModelErrorSearchPlayersVISIBLEViewModelLoadErrorGONEContentViewVISIBLEContentViewGONE = 0;
        robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowErrorDrawablePlayersTitle = null;
        java.lang.String viewModelShowErrorSearchPlayersTitleGet = null;
        java.lang.String modelNickNameTwo = null;
        java.lang.String modelAvatarTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowErrorSearchPlayersTitle = null;
        java.lang.String modelNicknameOne = null;
        androidx.databinding.ObservableBoolean viewModelShowErrorSearchPlayers = null;
        boolean viewModelShowErrorSearchPlayersGet = false;
        java.lang.String modelAvatarOne = null;
        robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x28L) != 0) {



                // read model
                if (model != null) {
                    // read model.nickNameTwo
                    modelNickNameTwo = model.getNickNameTwo();
                    // read model.avatarTwo
                    modelAvatarTwo = model.getAvatarTwo();
                    // read model.nicknameOne
                    modelNicknameOne = model.getNicknameOne();
                    // read model.avatarOne
                    modelAvatarOne = model.getAvatarOne();
                }
        }
        // 0x37 covers the three field bits, the view model bit and the full bit, which is
        // everything that can affect the error state.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorDrawablePlayersTitle
                        viewModelShowErrorDrawablePlayersTitle = viewModel.getShowErrorDrawablePlayersTitle();
                    }
                    // Registers local field 0 on whichever observable the current view model
                    // returns, so later changes to it reach case 0 of onFieldChange; with a null
                    // view model, null is registered.
                    updateRegistration(0, viewModelShowErrorDrawablePlayersTitle);

                    // A null observable leaves the drawable null, and that null is still passed to
                    // the include.
                    if (viewModelShowErrorDrawablePlayersTitle != null) {
                        // read viewModel.showErrorDrawablePlayersTitle.get()
                        viewModelShowErrorDrawablePlayersTitleGet = viewModelShowErrorDrawablePlayersTitle.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorSearchPlayersTitle
                        viewModelShowErrorSearchPlayersTitle = viewModel.getShowErrorSearchPlayersTitle();
                    }
                    updateRegistration(1, viewModelShowErrorSearchPlayersTitle);

                    if (viewModelShowErrorSearchPlayersTitle != null) {
                        // read viewModel.showErrorSearchPlayersTitle.get()
                        viewModelShowErrorSearchPlayersTitleGet = viewModelShowErrorSearchPlayersTitle.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorSearchPlayers
                        viewModelShowErrorSearchPlayers = viewModel.getShowErrorSearchPlayers();
                    }
                    updateRegistration(2, viewModelShowErrorSearchPlayers);

                    if (viewModelShowErrorSearchPlayers != null) {
                        // read viewModel.showErrorSearchPlayers.get()
                        viewModelShowErrorSearchPlayersGet = viewModelShowErrorSearchPlayers.get();
                    }
                }
            // These bits only mark the local snapshot with the branch that was taken; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowErrorSearchPlayersGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.showErrorSearchPlayers.get() ? View.VISIBLE : View.GONE
                viewModelErrorSearchPlayersVISIBLEViewModelLoadErrorGONE = ((viewModelShowErrorSearchPlayersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showErrorSearchPlayers.get() ? View.GONE : View.VISIBLE
                viewModelErrorSearchPlayersVISIBLEViewModelLoadErrorGONEContentViewVISIBLEContentViewGONE = ((viewModelShowErrorSearchPlayersGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Model bit 3 or full bit 5 rewrites both avatars and nicknames, null values included.
        if ((dirtyFlags & 0x28L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatarOne, modelAvatarOne);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatarTwo, modelAvatarTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTwo, modelNickNameTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameOne, modelNicknameOne);
        }
        // Applied only under 0x34; a pass raised by bit 0 or 1 alone also computes the
        // visibilities above from a default false, but this check keeps them from being written.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.getRoot().setVisibility(viewModelErrorSearchPlayersVISIBLEViewModelLoadErrorGONE);
            this.mboundView5.setVisibility(viewModelErrorSearchPlayersVISIBLEViewModelLoadErrorGONEContentViewVISIBLEContentViewGONE);
            this.tabLayout.setVisibility(viewModelErrorSearchPlayersVISIBLEViewModelLoadErrorGONEContentViewVISIBLEContentViewGONE);
            this.viewPager.setVisibility(viewModelErrorSearchPlayersVISIBLEViewModelLoadErrorGONEContentViewVISIBLEContentViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable id may be null when the view model or its field is null.
            this.mboundView0.setDrawableRes(viewModelShowErrorDrawablePlayersTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setLoadTitle(viewModelShowErrorSearchPlayersTitleGet);
        }
        // Runs the include's own pending bindings now, after its drawable, title and visibility
        // have been set, so both layouts update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // bits 0-2: observed view model fields, bit 3: model, bit 4: view model, bit 5: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
