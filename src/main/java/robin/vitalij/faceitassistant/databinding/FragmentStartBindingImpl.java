/*
 * Connects the start screen's layout to a StartViewModel. It locates the layout's views, gives six
 * cards their own click listeners, and passes each tap to a matching StartViewModel method. The
 * constructor maps the views and builds listeners with source ids 1 to 6. It then calls
 * invalidateAll, so the first executeBindings pass attaches those listeners. The view model is
 * read only when a click arrives. Setters and executeBindings share mDirtyFlags: setters set bits
 * under a lock, and executeBindings snapshots and clears them.
 */
package robin.vitalij.faceitassistant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for every click callback it builds, so all six cards route back into
 * _internalCallbackOnClick.
 */
public class FragmentStartBindingImpl extends robin.vitalij.faceitassistant.databinding.FragmentStartBinding implements robin.vitalij.faceitassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two layout view ids map to slots 8 and 9 of the bindings array. Slots 0 to 7 are filled
        // from the layout's tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296350, 8);
        sViewsWithIds.put(2131296422, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Sizes the bindings array at 10, one slot for each index 0 to 9 that the private
        // constructor reads. A slot number of 10 or more in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Hands slots 8, 9 and 0 to the base class in that order, with 0 tracked observable
        // fields. That count is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags on the root and bound views are cleared once each view has been stored in a field.
        this.contentView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 5);
        mCallback6 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 6);
        mCallback3 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 3);
        mCallback4 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 4);
        mCallback1 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 1);
        mCallback2 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 2);
        // Must run after the listener fields are assigned. It replaces the all-ones initial flags
        // with 0x2 and requests a rebind, and executeBindings attaches the listeners only when
        // that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the invalidation bit and drops any pending viewModel bit, since bit
                // 0x1 drives no view work here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewModel bit that binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7 is accepted. A non-StartViewModel object throws
            // ClassCastException on the cast, while null passes through to setViewModel. Any other
            // id returns false so the caller knows the variable was not handled.
            if (7 == variableId) {
                setViewModel((robin.vitalij.faceitassistant.ui.start.StartViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.start.StartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings never tests. The new model takes effect at the
            // next click through _internalCallbackOnClick, not through a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 7, the same id setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during the pass keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. With flags of 0x1 from setViewModel
        // alone, nothing in this block runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        robin.vitalij.faceitassistant.ui.start.StartViewModel viewModel = mViewModel;



        // A null view model turns every tap into a no-op, for example a tap before setViewModel
        // has been called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Example: tapping mboundView4 fires mCallback3 with sourceId 3, so
            // clickSearchChampionships runs. An id outside 1 to 6 matches no case and does
            // nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.clickOpenSearchPlayers();
                    break;
                }
                case 2: {
                    viewModel.clickSearchTeam();
                    break;
                }
                case 3: {
                    viewModel.clickSearchChampionships();
                    break;
                }
                case 4: {
                    viewModel.clickSearchHub();
                    break;
                }
                case 5: {
                    viewModel.clickSearchTournament();
                    break;
                }
                case 6: {
                    viewModel.clickSearchOrganizer();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
