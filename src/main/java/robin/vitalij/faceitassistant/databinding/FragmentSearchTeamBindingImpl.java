/*
 * Keeps a team-search screen in step with a SearchTeamViewModel: seven observable fields of the
 * model drive the list, the nickname text and three included layouts (loading, loading-state,
 * empty), and edits to the nickname text are written back into the model. Each observable change,
 * a new view model or a full invalidation sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags, re-reads only the fields whose bits are set,
 * re-registers observers on the current observables, and pushes the values to the views.
 * Invalidation, pending checks, lifecycle owner and execution are passed on to the three included
 * bindings, which keep their own state. Until setViewModel is called every field reads as null or
 * false, so the list is VISIBLE and the empty layout is GONE.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.R;

public class FragmentSearchTeamBindingImpl extends FragmentSearchTeamBinding  {

    /**
     * Tells mapBindings which included layouts live in which container slot: the root (slot 0)
     * holds loading_layout at binding index 7, and the frame at slot 2 holds loading_state_layout
     * and empty_layout at indexes 5 and 6. The size of 10 matches the view count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by id but have no bound expressions; each value is that view's
     * index in the bindings array (appbar 4, nicknameText 8, menuFab 9).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {7},
            new int[] {R.layout.loading_layout});
        sIncludes.setIncludes(2, 
            new String[] {"loading_state_layout", "empty_layout"},
            new int[] {5, 6},
            new int[] {R.layout.loading_state_layout,
                R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.nicknameText, 8);
        sViewsWithIds.put(R.id.menuFab, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included loading-state layout; its loading visibility follows showPlayerLoadingProgressBar.
     */
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingStateLayoutBinding mboundView2;
    /**
     * Included empty layout; its root is shown only while showErrorSearchPlayers is true, and it
     * takes its title and drawable from the two error fields.
     */
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding mboundView21;
    /**
     * Included loading layout; its loading visibility and title follow showLoadingProgressBar and
     * showLoadingTitle.
     */
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView01;
    // listeners
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the edit text. It reads the
        // current text and stores it in viewModel.nickname. If the view model or its nickname
        // field is null, the edit is dropped and the text stays only in the view. Storing the
        // value fires the nickname observer, which sets flag 0x40 and schedules a rebind of the
        // text.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // viewModel
            robin.vitalij.faceitassistant.ui.search.team.SearchTeamViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Receives the views that mapBindings collected, indexed as in sIncludes and sViewsWithIds: 4
     * is the appbar, 2 is the FrameLayout holding the state layouts, 9 is the FAB, 8 is the text
     * input layout, 3 is the RecyclerView and 1 is the edit text. The 7 passed up is the number of
     * observable slots, one for each local field id 0 to 6 handled in onFieldChange.
     */
    private FragmentSearchTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (View) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[7];
        // Linking each included binding to this one makes the child's rebind requests go through
        // this binding, so both update in the same pass.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (robin.vitalij.faceitassistant.databinding.LoadingStateLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.recyclerView.setTag(null);
        this.textInputEditText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so that the first rebind pushes every value and also installs the text
        // watcher, which depends on the 0x100 flag.
        invalidateAll();
    }
    /**
     * mapBindings walks the root view and fills an array of 10 views, using sIncludes for the
     * included layouts and sViewsWithIds for views that are found only by id.
     */
    public FragmentSearchTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is needed here: every group mask tested in executeBindings (0x181
                // through 0x1c0) contains it, so this one bit re-reads all seven fields and
                // reinstalls the text watcher.
                mDirtyFlags = 0x100L;
        }
        // The included bindings track their own dirty state, so each one must be invalidated
        // separately for a full refresh.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.search.team.SearchTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.search.team.SearchTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // fieldId 0 means the observable's whole value changed; any other property id returns
        // false and marks nothing. The six handlers below follow the same pattern, each with its
        // own bit.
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
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowErrorSearchPlayersTitleGet = null;
        java.lang.Integer viewModelShowErrorDrawablePlayersTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPlayerLoadingProgressBar = null;
        boolean viewModelShowLoadingProgressBarGet = false;
        int viewModelShowPlayerLoadingProgressBarViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNicknameGet = null;
        int viewModelShowErrorSearchPlayersViewVISIBLEViewGONE = 0;
        boolean viewModelShowPlayerLoadingProgressBarGet = false;
        java.lang.String viewModelShowLoadingTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingProgressBar = null;
        robin.vitalij.faceitassistant.ui.search.team.SearchTeamViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowErrorSearchPlayers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowErrorSearchPlayersTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowLoadingTitle = null;
        boolean viewModelShowErrorSearchPlayersGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowErrorDrawablePlayersTitle = null;

        // 0x1ff covers flags 0 to 8, that is, any field, the view model, or a full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = field bit 0x1 | viewModel 0x80 | invalidate 0x100. After setViewModel,
            // dirtyFlags holds 0x80, so this group and every group below it run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPlayerLoadingProgressBar
                        viewModelShowPlayerLoadingProgressBar = viewModel.getShowPlayerLoadingProgressBar();
                    }
                    // This runs even when viewModel is null, so registering null removes the
                    // listener from the previous observable.
                    updateRegistration(0, viewModelShowPlayerLoadingProgressBar);


                    if (viewModelShowPlayerLoadingProgressBar != null) {
                        // read viewModel.showPlayerLoadingProgressBar.get()
                        viewModelShowPlayerLoadingProgressBarGet = viewModelShowPlayerLoadingProgressBar.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowPlayerLoadingProgressBarGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showPlayerLoadingProgressBar.get() ? View.GONE : View.VISIBLE
                    viewModelShowPlayerLoadingProgressBarViewGONEViewVISIBLE = ((viewModelShowPlayerLoadingProgressBarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Group for the loading layout's progress flag.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoadingProgressBar
                        viewModelShowLoadingProgressBar = viewModel.getShowLoadingProgressBar();
                    }
                    updateRegistration(1, viewModelShowLoadingProgressBar);


                    if (viewModelShowLoadingProgressBar != null) {
                        // read viewModel.showLoadingProgressBar.get()
                        viewModelShowLoadingProgressBarGet = viewModelShowLoadingProgressBar.get();
                    }
            }
            // The drawable id stays null if the model or the field is missing, and it is passed on
            // unchanged to setDrawableRes.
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
            // Group for the empty-layout visibility: VISIBLE only when the flag is true.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showErrorSearchPlayers
                        viewModelShowErrorSearchPlayers = viewModel.getShowErrorSearchPlayers();
                    }
                    updateRegistration(5, viewModelShowErrorSearchPlayers);


                    if (viewModelShowErrorSearchPlayers != null) {
                        // read viewModel.showErrorSearchPlayers.get()
                        viewModelShowErrorSearchPlayersGet = viewModelShowErrorSearchPlayers.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowErrorSearchPlayersGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showErrorSearchPlayers.get() ? View.VISIBLE : View.GONE
                    viewModelShowErrorSearchPlayersViewVISIBLEViewGONE = ((viewModelShowErrorSearchPlayersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group for the nickname text; the value may be null when the model or the field is
            // missing.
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
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // One flag drives two views in opposite ways. With true, the loading state shows and
            // recyclerView is GONE; with false, recyclerView is VISIBLE.
            this.mboundView2.setLoadingVisibility(viewModelShowPlayerLoadingProgressBarGet);
            this.recyclerView.setVisibility(viewModelShowPlayerLoadingProgressBarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView21.getRoot().setVisibility(viewModelShowErrorSearchPlayersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView01.setLoadingVisibility(viewModelShowLoadingProgressBarGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writing the model's text into the edit text may fire the watcher, which writes the
            // same text back into nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelNicknameGet);
        }
        // The watcher is installed only on a full invalidation, not on each field change, so it is
        // attached once after construction or invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both error fields go to the empty layout, while the loading title goes to the
            // loading layout.
            this.mboundView21.setLoadTitle(viewModelShowErrorSearchPlayersTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView21.setDrawableRes(viewModelShowErrorDrawablePlayersTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView01.setLoadTitle(viewModelShowLoadingTitleGet);
        }
        // Runs the included bindings after their variables were set above, so they show the new
        // values in this same pass.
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
        flag 11 (0x800L): viewModel.showPlayerLoadingProgressBar.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.showPlayerLoadingProgressBar.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
