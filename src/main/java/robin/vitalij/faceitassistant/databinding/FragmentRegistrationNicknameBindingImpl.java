/*
 * Drives the nickname registration screen from a RegistrationViewModel. setViewModel and the
 * onChange handlers set bits in mDirtyFlags. executeBindings then reads the observable fields
 * whose bits are set, re-registers listeners on them and pushes their values into the text field,
 * the list and three included layouts. Typing in the text field flows back through an inverse
 * listener into viewModel.nickname. The included loading, loading-state and empty bindings are
 * children: invalidation, pending checks, the lifecycle owner and execution are forwarded to each
 * of them after this binding's own work.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.faceitassistant.R;

public class FragmentRegistrationNicknameBindingImpl extends FragmentRegistrationNicknameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: layout index 0 includes loading_layout into slot 7, and index 2, the
        // contentView frame, includes loading_state_layout and empty_layout into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {7},
            new int[] { robin.vitalij.faceitassistant.R.layout.loading_layout});
        sIncludes.setIncludes(2, 
            new String[] {"loading_state_layout", "empty_layout"},
            new int[] {5, 6},
            new int[] { robin.vitalij.faceitassistant.R.layout.loading_state_layout,
                robin.vitalij.faceitassistant.R.layout.empty_layout});
        // Only appbar (slot 4) and nicknameText (slot 8) are found by id; slots 1 and 3 hold the
        // text field and the list, which are located by binding tag and have their tags cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.nicknameText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding mboundView21;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView01;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingStateLayoutBinding mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the text field's text changes. It copies the text into viewModel.nickname,
        // completing the two-way binding whose forward half is the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel
            robin.vitalij.faceitassistant.ui.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;



            // With no model, or with a null nickname field, the typed text is dropped rather than
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding's slot 6
                    // registration, which marks flag 0x40 for the next pass.
                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegistrationNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, cover the root, the tagged views, the id-mapped views
        // and the three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match registration slots 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[7];
        // Each included binding is attached as a child of this one right after its slot is read.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (robin.vitalij.faceitassistant.databinding.LoadingStateLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.recyclerView.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every field mask in executeBindings includes it, so after this
                // call every block runs, including the text watcher install, which depends on this
                // bit alone.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own setters are reapplied on the next pass.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts, since executeBindings runs each child at its
        // end.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 7 is the same id announced by notifyPropertyChanged in setViewModel; any other id
            // returns false.
            if (7 == variableId) {
                setViewModel((robin.vitalij.faceitassistant.ui.registration.RegistrationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every field mask, so a new model makes all seven observables be
            // re-read and re-registered. The text watcher, tied to 0x100 alone, is not
            // reinstalled.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property learn it changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the type
        // stored in that slot and maps it to its own dirty bit, from 0x1 for slot 0 up to 0x40 for
        // slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPlayerLoadingProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorDrawablePlayersTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoadingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowErrorSearchPlayersTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowErrorSearchPlayers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerLoadingProgressBar(androidx.databinding.ObservableBoolean ViewModelShowPlayerLoadingProgressBar, int fieldId) {
        // fieldId 0 is the whole-value change these observables report. Any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingProgressBar(androidx.databinding.ObservableBoolean ViewModelShowLoadingProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorDrawablePlayersTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowErrorDrawablePlayersTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowLoadingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayersTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowErrorSearchPlayersTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayers(androidx.databinding.ObservableBoolean ViewModelShowErrorSearchPlayers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, false or 0. So when the blocks run with a null viewModel, the
        // pass binds null text, a visible list and a hidden empty layout.
        androidx.databinding.ObservableBoolean viewModelShowPlayerLoadingProgressBar = null;
        java.lang.String viewModelShowLoadingTitleGet = null;
        java.lang.Integer viewModelShowErrorDrawablePlayersTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowLoadingTitle = null;
        robin.vitalij.faceitassistant.ui.registration.RegistrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowErrorDrawablePlayersTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingProgressBar = null;
        java.lang.String viewModelShowErrorSearchPlayersTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowErrorSearchPlayersTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowErrorSearchPlayers = null;
        java.lang.String viewModelNicknameGet = null;
        int viewModelShowPlayerLoadingProgressBarBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelShowLoadingProgressBarBoolean = false;
        boolean viewModelShowErrorSearchPlayersBoolean = false;
        boolean viewModelShowPlayerLoadingProgressBarBoolean = false;
        int viewModelShowErrorSearchPlayersViewVISIBLEViewGONE = 0;

        // 0x1ff is the union of flags 0 to 8. Each inner mask is one field bit plus 0x80 (model)
        // and 0x100 (full invalidate); for example, 0x181 = 0x100 | 0x80 | 0x1.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPlayerLoadingProgressBar
                        viewModelShowPlayerLoadingProgressBar = viewModel.getShowPlayerLoadingProgressBar();
                    }
                    // Re-registering slot 0 moves the listener to the current observable; passing
                    // null when the model or field is absent drops the old listener.
                    updateRegistration(0, viewModelShowPlayerLoadingProgressBar);

                    // The list is hidden while the player loading bar shows: true gives View.GONE,
                    // while false or a null field gives View.VISIBLE.
                    if (viewModelShowPlayerLoadingProgressBar != null) {
                        // read viewModel.showPlayerLoadingProgressBar.get()
                        viewModelShowPlayerLoadingProgressBarBoolean = viewModelShowPlayerLoadingProgressBar.get();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelShowPlayerLoadingProgressBarBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.showPlayerLoadingProgressBar.get() ? View.GONE : View.VISIBLE
                    viewModelShowPlayerLoadingProgressBarBooleanViewGONEViewVISIBLE = ((viewModelShowPlayerLoadingProgressBarBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 1 feeds only the loading bar in the included loading_layout.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoadingProgressBar
                        viewModelShowLoadingProgressBar = viewModel.getShowLoadingProgressBar();
                    }
                    updateRegistration(1, viewModelShowLoadingProgressBar);

                    if (viewModelShowLoadingProgressBar != null) {
                        // read viewModel.showLoadingProgressBar.get()
                        viewModelShowLoadingProgressBarBoolean = viewModelShowLoadingProgressBar.get();
                    }
            }
            // Slot 2 yields a boxed Integer that may be null; it is passed unchanged to the empty
            // layout's drawable setter.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showErrorDrawablePlayersTitle
                        viewModelShowErrorDrawablePlayersTitle = viewModel.getShowErrorDrawablePlayersTitle();
                    }
                    updateRegistration(2, viewModelShowErrorDrawablePlayersTitle);

                    if (viewModelShowErrorDrawablePlayersTitle != null) {
                        // read viewModel.showErrorDrawablePlayersTitle.get()
                        viewModelShowErrorDrawablePlayersTitleGet = viewModelShowErrorDrawablePlayersTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoadingTitle
                        viewModelShowLoadingTitle = viewModel.getShowLoadingTitle();
                    }
                    updateRegistration(3, viewModelShowLoadingTitle);

                    if (viewModelShowLoadingTitle != null) {
                        // read viewModel.showLoadingTitle.get()
                        viewModelShowLoadingTitleGet = viewModelShowLoadingTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showErrorSearchPlayersTitle
                        viewModelShowErrorSearchPlayersTitle = viewModel.getShowErrorSearchPlayersTitle();
                    }
                    updateRegistration(4, viewModelShowErrorSearchPlayersTitle);

                    if (viewModelShowErrorSearchPlayersTitle != null) {
                        // read viewModel.showErrorSearchPlayersTitle.get()
                        viewModelShowErrorSearchPlayersTitleGet = viewModelShowErrorSearchPlayersTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showErrorSearchPlayers
                        viewModelShowErrorSearchPlayers = viewModel.getShowErrorSearchPlayers();
                    }
                    updateRegistration(5, viewModelShowErrorSearchPlayers);

                    // The empty layout is shown only while this is true: true gives View.VISIBLE,
                    // while false or null gives View.GONE, the reverse of the list rule above.
                    if (viewModelShowErrorSearchPlayers != null) {
                        // read viewModel.showErrorSearchPlayers.get()
                        viewModelShowErrorSearchPlayersBoolean = viewModelShowErrorSearchPlayers.get();
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelShowErrorSearchPlayersBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.showErrorSearchPlayers.get() ? View.VISIBLE : View.GONE
                    viewModelShowErrorSearchPlayersViewVISIBLEViewGONE = ((viewModelShowErrorSearchPlayersBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 supplies the text pushed into the text field below.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateRegistration(6, viewModelNickname);

                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // Each setter uses the same mask as the block that computed its value, so a value is
        // applied only in a pass that recomputed it.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView01.setLoadTitle(viewModelShowLoadingTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView01.setLoadingVisibility(viewModelShowLoadingProgressBarBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Player loading drives two views at once: the loading-state layout's bar and the
            // list's visibility.
            this.mboundView2.setLoadingVisibility(viewModelShowPlayerLoadingProgressBarBoolean);
            this.recyclerView.setVisibility(viewModelShowPlayerLoadingProgressBarBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView21.getRoot().setVisibility(viewModelShowErrorSearchPlayersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView21.setDrawableRes(viewModelShowErrorDrawablePlayersTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView21.setLoadTitle(viewModelShowErrorSearchPlayersTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher carrying the inverse listener is installed only when flag 0x100 is set,
            // that is after invalidateAll, not on every model or field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        // The children execute last so the values just set on them reach their views in this same
        // pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPlayerLoadingProgressBar
        flag 1 (0x2L): viewModel.showLoadingProgressBar
        flag 2 (0x4L): viewModel.showErrorDrawablePlayersTitle
        flag 3 (0x8L): viewModel.showLoadingTitle
        flag 4 (0x10L): viewModel.showErrorSearchPlayersTitle
        flag 5 (0x20L): viewModel.showErrorSearchPlayers
        flag 6 (0x40L): viewModel.nickname
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showErrorSearchPlayers.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showErrorSearchPlayers.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showPlayerLoadingProgressBar.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showPlayerLoadingProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
