/*
 * Binds a search layout to a SearchOrganizerLceViewModel by tracking pending work in one bitmask,
 * mDirtyFlags, whose bit meanings are listed in the flag mapping at the end of the class. Seven
 * observables on the view model are registered in slots 0 to 6, and a change in slot n sets bit 1
 * << n. Setting the view model sets 0x80, and invalidateAll sets 0x100. executeBindings takes and
 * clears the mask under the lock, re-reads only the observables whose group mask matches, and
 * pushes the values into three included sub-bindings, the recycler view and the nickname field.
 * Nickname edits flow back to the view model through an inverse listener.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import robin.vitalij.faceitassistant.BR;

/**
 * All state shared between observable callbacks and executeBindings is mDirtyFlags, and every read
 * or write of it happens inside synchronized(this).
 */
public class FragmentSearchOrganizerBindingImpl extends FragmentSearchOrganizerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 9 binding slots, matching the count passed to mapBindings in the public
        // constructor, so indices 0 to 8 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root view, slot 0, hosts loading_layout, and its binding is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {7},
            new int[] {robin.vitalij.faceitassistant.R.layout.loading_layout});
        // The view in slot 2, which the private constructor casts to the FrameLayout contentView,
        // hosts loading_state_layout in slot 5 and empty_layout in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"loading_state_layout", "empty_layout"},
            new int[] {5, 6},
            new int[] {robin.vitalij.faceitassistant.R.layout.loading_state_layout,
                robin.vitalij.faceitassistant.R.layout.empty_layout});
        // Views that have ids but no binding expressions: appbar goes to slot 4 and nicknameText
        // to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.appbar, 4);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.nicknameText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingStateLayoutBinding mboundView2;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding mboundView21;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView01;
        /**
         * Passes the same lifecycle owner down to each of the three included bindings, so their
         * bindings follow the same lifecycle as this one.
         */
        @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * exactly 0x100 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 9-element array using the include and id tables built
     * in the static block.
     */
    public FragmentSearchOrganizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to fields as 4 appbar, 2 contentView, 8 nicknameText, 3 recyclerView and 1
     * textInputEditText; the 7 is the count of observable slots, 0 to 6.
     */
    private FragmentSearchOrganizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (View) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find this view, once the view has been
        // captured in a field.
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[7];
        // Registers each included binding as a child of this binding before it is used.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (robin.vitalij.faceitassistant.databinding.LoadingStateLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.recyclerView.setTag(null);
        this.textInputEditText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first full binding pass; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them. Every group mask used
                // later (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains 0x100, so the
                // next pass re-reads and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so their own variables are re-applied in the same
        // pass.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three children still has work queued; each child
     * is checked only when this binding's own mask is 0.
     */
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
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerLceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerLceViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind sees
        // the new model. Bit 0x80 is in every group mask, so every getter is re-read and every
        // registration moves to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
        // ObservableBoolean and ObservableField report set() with BR._all, so only that id marks
        // the slot dirty; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingProgressBar(androidx.databinding.ObservableBoolean ViewModelShowLoadingProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorDrawablePlayersTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowErrorDrawablePlayersTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowLoadingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 4: the error title string sets bit 0x10, which only the 0x190 read and
     * apply groups test.
     */
    private boolean onChangeViewModelShowErrorSearchPlayersTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowErrorSearchPlayersTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayers(androidx.databinding.ObservableBoolean ViewModelShowErrorSearchPlayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. This also fires after the inverse listener writes the nickname, which
     * pushes the same text back into the field.
     */
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowPlayerLoadingProgressBarBoolean = false;
        int recyclerViewVisibilityViewVisibility = 0;
        boolean viewModelShowLoadingProgressBarBoolean = false;
        java.lang.Integer viewModelShowErrorDrawablePlayersTitleGet = null;
        int errorLayoutErrorLayoutViewModelShowErrorSearchPlayersViewVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelShowErrorSearchPlayersTitleGet = null;
        boolean viewModelShowErrorSearchPlayersBoolean = false;
        java.lang.String viewModelShowLoadingTitleGetJavaLangStringCast = null;
        java.lang.String viewModelNicknameGetJavaLangStringCast = null;
        androidx.databinding.ObservableBoolean viewModelShowPlayerLoadingProgressBar = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingProgressBar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowErrorDrawablePlayersTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowLoadingTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowErrorSearchPlayersTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowErrorSearchPlayers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        // The view model is read once into a local, so all groups in this pass use the same
        // instance even if setViewModel runs meanwhile.
        robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerLceViewModel viewModel = mViewModel;


        // 0x1ff covers bits 0 through 8, the seven observables plus viewModel and invalidate-all.
        // If none of them is set, all locals keep their defaults and every apply step below is
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after showPlayerLoadingProgressBar.set(true) only 0x1 is set. 0x181 & 0x1
            // is nonzero, so this group runs, while 0x182 through 0x1c0 do not contain 0x1 and are
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlayerLoadingProgressBar
                        viewModelShowPlayerLoadingProgressBar = viewModel.getShowPlayerLoadingProgressBar();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when that
                    // observable is null, so later changes arrive at onFieldChange with id 0.
                    updateRegistration(0, viewModelShowPlayerLoadingProgressBar);


                    // A null view model or observable leaves the boolean false, so the recycler
                    // stays VISIBLE.
                    if (viewModelShowPlayerLoadingProgressBar != null) {
                        // read viewModel.showPlayerLoadingProgressBar.get()
                        viewModelShowPlayerLoadingProgressBarBoolean = viewModelShowPlayerLoadingProgressBar.get();
                    }
                if ((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowPlayerLoadingProgressBarBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showPlayerLoadingProgressBar ? View.GONE : View.VISIBLE
                recyclerViewVisibilityViewVisibility = ((viewModelShowPlayerLoadingProgressBarBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Feeds the loading_layout include's progress visibility; it is false when the model
            // or observable is null.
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
            // The drawable value is an Integer and stays null when absent; it is passed on
            // unchanged.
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
            // A null model or observable leaves the loading title null, and that null is still
            // written to the include.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingTitle
                        viewModelShowLoadingTitle = viewModel.getShowLoadingTitle();
                    }
                    updateRegistration(3, viewModelShowLoadingTitle);


                    if (viewModelShowLoadingTitle != null) {
                        // read viewModel.showLoadingTitle.get()
                        viewModelShowLoadingTitleGetJavaLangStringCast = (java.lang.String) viewModelShowLoadingTitle.get();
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
            // Drives the empty_layout root: VISIBLE when the flag is true, and GONE when it is
            // false or cannot be read.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorSearchPlayers
                        viewModelShowErrorSearchPlayers = viewModel.getShowErrorSearchPlayers();
                    }
                    updateRegistration(5, viewModelShowErrorSearchPlayers);


                    if (viewModelShowErrorSearchPlayers != null) {
                        // read viewModel.showErrorSearchPlayers.get()
                        viewModelShowErrorSearchPlayersBoolean = viewModelShowErrorSearchPlayers.get();
                    }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowErrorSearchPlayersBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showErrorSearchPlayers ? View.VISIBLE : View.GONE
                errorLayoutErrorLayoutViewModelShowErrorSearchPlayersViewVisibilityViewGONEViewVISIBLE = ((viewModelShowErrorSearchPlayersBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The nickname is read here for the one-way push into the edit text; the reverse
            // direction is handled by the inverse listener.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateRegistration(6, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGetJavaLangStringCast = (java.lang.String) viewModelNickname.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a value is pushed only when
        // something it depends on changed.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView01.setLoadTitle(viewModelShowLoadingTitleGetJavaLangStringCast);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView01.setLoadingVisibility(viewModelShowLoadingProgressBarBoolean);
        }
        // The player spinner and the list are shown in opposition: with true the spinner shows and
        // the recycler is GONE, with false the recycler is VISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setLoadingVisibility(viewModelShowPlayerLoadingProgressBarBoolean);
            this.recyclerView.setVisibility(recyclerViewVisibilityViewVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The error visibility is applied to the empty layout's root view directly rather than
            // through a variable of that include.
            this.mboundView21.getRoot().setVisibility(errorLayoutErrorLayoutViewModelShowErrorSearchPlayersViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView21.setDrawableRes(viewModelShowErrorDrawablePlayersTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView21.setLoadTitle(viewModelShowErrorSearchPlayersTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, which
            // keeps the cursor in place and stops an echo loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelNicknameGetJavaLangStringCast);
        }
        // The watcher is attached only on a full invalidation, bit 0x100, not each time the
        // nickname changes, so one listener stays installed.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        // The children run after their variables were set above, so they apply the new values in
        // this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    /**
     * Copies the edit text's current string into viewModel.nickname on each text change. Nothing
     * is written when the view model or its nickname observable is null.
     */
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel
            robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerLceViewModel viewModel = mViewModel;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;



            // Each link in viewModel.nickname is null-checked separately; a missing link ends the
            // callback silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    // This set() notifies slot 6, which marks 0x40 and schedules a pass that
                    // writes the same string back, and setText then skips it.
                    viewModelNickname.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
	/* flag mapping
        flag 0 (0x1L): viewModel.showPlayerLoadingProgressBar
        flag 1 (0x2L): viewModel.showLoadingProgressBar
        flag 2 (0x4L): viewModel.showErrorDrawablePlayersTitle
        flag 3 (0x8L): viewModel.showLoadingTitle
        flag 4 (0x10L): viewModel.showErrorSearchPlayersTitle
        flag 5 (0x20L): viewModel.showErrorSearchPlayers
        flag 6 (0x40L): viewModel.nickname
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.showErrorSearchPlayers ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showErrorSearchPlayers ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showPlayerLoadingProgressBar ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.showPlayerLoadingProgressBar ? View.GONE : View.VISIBLE
    flag mapping end*/
}
