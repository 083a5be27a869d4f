/*
 * Binds the search-competition screen's views to a SearchCompetitionViewModel. Observable flags
 * and strings on the view model drive a loading overlay, the results list, an empty/error block
 * and the nickname field, and edits to the nickname field are written back to the view model. Each
 * observed value owns one bit in mDirtyFlags. onFieldChange and setViewModel set bits;
 * executeBindings takes and clears them, re-reads only the values whose bits (or the view-model or
 * full-rebind bit) are set, pushes those values into views and included bindings, then runs the
 * included bindings. The constructor calls invalidateAll, so the first pass re-reads everything
 * and attaches the text watcher.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSearchCompetitionBindingImpl extends FragmentSearchCompetitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all. Slot 1 (constraintRoot) hosts the loading_layout
        // include in slot 8, and slot 3 (contentView) hosts loading_state_layout in slot 6 and
        // empty_layout in slot 7. Within each call, the tag, slot and layout arrays line up by
        // position.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {8},
            new int[] {robin.vitalij.faceitassistant.R.layout.loading_layout});
        sIncludes.setIncludes(3, 
            new String[] {"loading_state_layout", "empty_layout"},
            new int[] {6, 7},
            new int[] {robin.vitalij.faceitassistant.R.layout.loading_state_layout,
                robin.vitalij.faceitassistant.R.layout.empty_layout});
        // These views are found by id: appbar goes to slot 5, nicknameText to slot 9 and menuFab
        // to slot 10. The private constructor casts each of these slots to the matching superclass
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.appbar, 5);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.nicknameText, 9);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.menuFab, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * These included bindings are linked to this one through setContainedBinding. They are
     * invalidated, checked for pending work, given the lifecycle owner and executed together with
     * this binding.
     */
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingStateLayoutBinding loadingStateLayout;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding emptyLayout;
    // variables
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the field's current text back into viewModel.nickname. Nothing is written when
        // the view model or its nickname field is null. The set notifies the nickname observer
        // registered in executeBindings, which sets bit 0x80 and schedules a pass that pushes that
        // text into the field again.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // viewModel
            robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionViewModel viewModel = mViewModel;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;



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
    // values
    // boolean viewModel.showPlayerLoadingProgressBar
    private static final int VIEW_MODEL_SHOWPLAYERLOADINGPROGRESSBAR = 0;
    // boolean viewModel.showLoadingProgressBar
    private static final int VIEW_MODEL_SHOWLOADINGPROGRESSBAR = 1;
    // java.lang.Integer viewModel.showErrorDrawablePlayersTitle
    private static final int VIEW_MODEL_SHOWERRORDRAWABLEPLAYERSTITLE = 2;
    // java.lang.String viewModel.showLoadingTitle
    private static final int VIEW_MODEL_SHOWLOADINGTITLE = 3;
    // java.lang.String viewModel.showErrorSearchPlayersTitle
    private static final int VIEW_MODEL_SHOWERRORSEARCHPLAYERSTITLE = 4;
    // LoadingLayoutBinding include
    private static final int INCLUDE = 5;
    // boolean viewModel.showErrorSearchPlayers
    private static final int VIEW_MODEL_SHOWERRORSEARCHPLAYERS = 6;
    // java.lang.String viewModel.nickname
    private static final int VIEW_MODEL_NICKNAME = 7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the inflated root into the 11 slots described by sIncludes and sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public FragmentSearchCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, ids 0 to 7 in the constants above. The
        // remaining arguments are superclass view references taken from their slots; slot 8 is the
        // loading_layout include binding.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.contentView.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.loadingStateLayout = (robin.vitalij.faceitassistant.databinding.LoadingStateLayoutBinding) bindings[6];
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.loadingStateLayout);
        this.emptyLayout = (robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding) bindings[7];
        setContainedBinding(this.emptyLayout);
        this.recyclerView.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings re-reads every value
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x200 alone already matches every mask
                // in executeBindings, because each mask includes the full-rebind bit.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes the views
        // inside the includes.
        loadingStateLayout.invalidateAll();
        emptyLayout.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or any of the three included
        // bindings does. The lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingStateLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is routed to setViewModel. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x100, which every per-value mask in executeBindings contains. Swapping the
            // view model therefore re-reads and re-registers all seven observables. mViewModel
            // itself is written outside the lock.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's variable 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        loadingStateLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the local field id given
        // to updateRegistration. An id outside 0 to 7 falls through and returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case VIEW_MODEL_SHOWPLAYERLOADINGPROGRESSBAR :
                return onChangeViewModelShowPlayerLoadingProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case VIEW_MODEL_SHOWLOADINGPROGRESSBAR :
                return onChangeViewModelShowLoadingProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case VIEW_MODEL_SHOWERRORDRAWABLEPLAYERSTITLE :
                return onChangeViewModelShowErrorDrawablePlayersTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case VIEW_MODEL_SHOWLOADINGTITLE :
                return onChangeViewModelShowLoadingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEW_MODEL_SHOWERRORSEARCHPLAYERSTITLE :
                return onChangeViewModelShowErrorSearchPlayersTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INCLUDE :
                return onChangeInclude4((robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) object, fieldId);
            case VIEW_MODEL_SHOWERRORSEARCHPLAYERS :
                return onChangeViewModelShowErrorSearchPlayers((androidx.databinding.ObservableBoolean) object, fieldId);
            case VIEW_MODEL_NICKNAME :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id sent when the whole observable changes. It
     * sets its own bit (here 0x1) and returns true so a rebind is scheduled; any other field id
     * returns false.
     */
    private boolean onChangeViewModelShowPlayerLoadingProgressBar(androidx.databinding.ObservableBoolean ViewModelShowPlayerLoadingProgressBar, int fieldId) {
        if (fieldId == robin.vitalij.faceitassistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingProgressBar(androidx.databinding.ObservableBoolean ViewModelShowLoadingProgressBar, int fieldId) {
        if (fieldId == robin.vitalij.faceitassistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorDrawablePlayersTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowErrorDrawablePlayersTitle, int fieldId) {
        if (fieldId == robin.vitalij.faceitassistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowLoadingTitle, int fieldId) {
        if (fieldId == robin.vitalij.faceitassistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayersTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowErrorSearchPlayersTitle, int fieldId) {
        if (fieldId == robin.vitalij.faceitassistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of every mask in executeBindings (0x3df lacks it). A change here
     * therefore starts a pass that re-reads no value, and the include refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeInclude4(robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding Include, int fieldId) {
        if (fieldId == robin.vitalij.faceitassistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayers(androidx.databinding.ObservableBoolean ViewModelShowErrorSearchPlayers, int fieldId) {
        if (fieldId == robin.vitalij.faceitassistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is raised both by view-model updates and by the inverse listener's write-back.
     */
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == robin.vitalij.faceitassistant.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads mDirtyFlags and clears it in one locked step. Changes that arrive during the pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // false for booleans, and null for titles, text and the drawable id.
        boolean viewModelShowPlayerLoadingProgressBarGetValue = false;
        androidx.databinding.ObservableBoolean viewModelShowPlayerLoadingProgressBar = null;
        int viewModelShowPlayerLoadingProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelShowLoadingProgressBarGetValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowErrorDrawablePlayersTitle = null;
        java.lang.Integer viewModelShowErrorDrawablePlayersTitleJavaLangObjectNull = null;
        boolean viewModelShowErrorSearchPlayersGetValue = false;
        int viewModelShowErrorSearchPlayersViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelShowLoadingTitleJavaLangObjectNull = null;
        java.lang.String viewModelShowErrorSearchPlayersTitleJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelShowErrorSearchPlayers = null;
        robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowErrorSearchPlayersTitle = null;
        java.lang.String viewModelNicknameJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingProgressBar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowLoadingTitle = null;

        // 0x3df covers every value bit plus the view-model bit (0x100) and the full-rebind bit
        // (0x200). Only the include bit 0x20 is left out, since no value here is read from the
        // include.
        if ((dirtyFlags & 0x3dfL) != 0) {
            // read viewModel.showPlayerLoadingProgressBar.get()
            viewModelShowPlayerLoadingProgressBarGetValue = false;
            // Each block pairs its own bit with 0x100 and 0x200. For example, a change to
            // showPlayerLoadingProgressBar sets 0x1; 0x1 & 0x301 is non-zero while 0x1 & 0x302 is
            // zero, so only this block and its view updates run.
            if ((dirtyFlags & 0x301L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showPlayerLoadingProgressBar
                    viewModelShowPlayerLoadingProgressBar = viewModel.getShowPlayerLoadingProgressBar();
                }
                // Registration runs even when the observable is null, which drops the listener on
                // the previously registered observable. With a new view model, listening moves to
                // that model's fields.
                updateRegistration(VIEW_MODEL_SHOWPLAYERLOADINGPROGRESSBAR, viewModelShowPlayerLoadingProgressBar);


                if (viewModelShowPlayerLoadingProgressBar != null) {
                    // read viewModel.showPlayerLoadingProgressBar.get()
                    viewModelShowPlayerLoadingProgressBarGetValue = viewModelShowPlayerLoadingProgressBar.get();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    // While the loading flag is true the list is GONE; otherwise it is VISIBLE.
                    // The same boolean also drives the loading-state include.
                    if(viewModelShowPlayerLoadingProgressBarGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.showPlayerLoadingProgressBar.get() ? View.GONE : View.VISIBLE
                viewModelShowPlayerLoadingProgressBarViewVISIBLEViewGONE = ((viewModelShowPlayerLoadingProgressBarGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read viewModel.showLoadingProgressBar.get()
            viewModelShowLoadingProgressBarGetValue = false;
            if ((dirtyFlags & 0x302L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showLoadingProgressBar
                    viewModelShowLoadingProgressBar = viewModel.getShowLoadingProgressBar();
                }
                updateRegistration(VIEW_MODEL_SHOWLOADINGPROGRESSBAR, viewModelShowLoadingProgressBar);


                if (viewModelShowLoadingProgressBar != null) {
                    // read viewModel.showLoadingProgressBar.get()
                    viewModelShowLoadingProgressBarGetValue = viewModelShowLoadingProgressBar.get();
                }
            }
            // Reads the drawable resource id for the empty block. It stays null when the view
            // model or field is null and is passed on as null.
            if ((dirtyFlags & 0x304L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showErrorDrawablePlayersTitle
                    viewModelShowErrorDrawablePlayersTitle = viewModel.getShowErrorDrawablePlayersTitle();
                }
                updateRegistration(VIEW_MODEL_SHOWERRORDRAWABLEPLAYERSTITLE, viewModelShowErrorDrawablePlayersTitle);


                if (viewModelShowErrorDrawablePlayersTitle != null) {
                    // read viewModel.showErrorDrawablePlayersTitle.get()
                    viewModelShowErrorDrawablePlayersTitleJavaLangObjectNull = viewModelShowErrorDrawablePlayersTitle.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showLoadingTitle
                    viewModelShowLoadingTitle = viewModel.getShowLoadingTitle();
                }
                updateRegistration(VIEW_MODEL_SHOWLOADINGTITLE, viewModelShowLoadingTitle);


                if (viewModelShowLoadingTitle != null) {
                    // read viewModel.showLoadingTitle.get()
                    viewModelShowLoadingTitleJavaLangObjectNull = viewModelShowLoadingTitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showErrorSearchPlayersTitle
                    viewModelShowErrorSearchPlayersTitle = viewModel.getShowErrorSearchPlayersTitle();
                }
                updateRegistration(VIEW_MODEL_SHOWERRORSEARCHPLAYERSTITLE, viewModelShowErrorSearchPlayersTitle);


                if (viewModelShowErrorSearchPlayersTitle != null) {
                    // read viewModel.showErrorSearchPlayersTitle.get()
                    viewModelShowErrorSearchPlayersTitleJavaLangObjectNull = viewModelShowErrorSearchPlayersTitle.get();
                }
            }
            // read viewModel.showErrorSearchPlayers.get()
            viewModelShowErrorSearchPlayersGetValue = false;
            if ((dirtyFlags & 0x340L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showErrorSearchPlayers
                    viewModelShowErrorSearchPlayers = viewModel.getShowErrorSearchPlayers();
                }
                updateRegistration(VIEW_MODEL_SHOWERRORSEARCHPLAYERS, viewModelShowErrorSearchPlayers);


                if (viewModelShowErrorSearchPlayers != null) {
                    // read viewModel.showErrorSearchPlayers.get()
                    viewModelShowErrorSearchPlayersGetValue = viewModelShowErrorSearchPlayers.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    // This is the inverse of the list rule: the empty/error block is VISIBLE only
                    // while showErrorSearchPlayers is true, and GONE otherwise.
                    if(viewModelShowErrorSearchPlayersGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.showErrorSearchPlayers.get() ? View.VISIBLE : View.GONE
                viewModelShowErrorSearchPlayersViewVISIBLEViewGONE = ((viewModelShowErrorSearchPlayersGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if(viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(VIEW_MODEL_NICKNAME, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameJavaLangObjectNull = viewModelNickname.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // A value is pushed only when its bit was dirty, so views tied to unchanged
            // observables keep their current state.
            include4.setLoadTitle(viewModelShowLoadingTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            include4.setLoadingVisibility(viewModelShowLoadingProgressBarGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The loading-state overlay and the list visibility are set together from a single
            // read of the flag.
            this.loadingStateLayout.setLoadingVisibility(viewModelShowPlayerLoadingProgressBarGetValue);
            this.recyclerView.setVisibility(viewModelShowPlayerLoadingProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Visibility is set directly on the include's root view, while its drawable and title
            // go through the include's own variables.
            this.emptyLayout.getRoot().setVisibility(viewModelShowErrorSearchPlayersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.emptyLayout.setDrawableRes(viewModelShowErrorDrawablePlayersTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.emptyLayout.setLoadTitle(viewModelShowErrorSearchPlayersTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The nickname text is written only when bit 0x80, 0x100 or 0x200 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelNicknameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is attached only on a full rebind (0x200), so the constructor's
            // invalidateAll attaches it. It then fires the inverse listener after each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        // The included bindings run last, so values set on them earlier in this pass reach their
        // views in the same pass.
        executeBindingsOn(loadingStateLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(include4);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showPlayerLoadingProgressBar
        flag 1 (0x2L): viewModel.showLoadingProgressBar
        flag 2 (0x4L): viewModel.showErrorDrawablePlayersTitle
        flag 3 (0x8L): viewModel.showLoadingTitle
        flag 4 (0x10L): viewModel.showErrorSearchPlayersTitle
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.showErrorSearchPlayers
        flag 7 (0x80L): viewModel.nickname
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.showErrorSearchPlayers.get() is false
        flag 11 (0x800L): viewModel.showErrorSearchPlayers.get() is true
        flag 12 (0x1000L): viewModel.showPlayerLoadingProgressBar.get() is false
        flag 13 (0x2000L): viewModel.showPlayerLoadingProgressBar.get() is true
    flag mapping end
    */
}
