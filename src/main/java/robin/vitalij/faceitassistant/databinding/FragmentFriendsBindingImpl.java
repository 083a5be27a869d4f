/*
 * Maps the friends screen into thirteen slots and wires two included layouts as child bindings.
 * view_error sits inside slot 1 and empty_layout inside slot 2, while eight views are found by id
 * in slots 5 to 12. The root LinearLayout at slot 0 and the FrameLayout at slot 1 are kept
 * privately. Invalidation, pending checks, lifecycle owner changes and binding passes are passed
 * on to both child bindings. mDirtyFlags records only this binding's own work, guarded by
 * synchronized(this).
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size passed here, 13, must match the slot count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The first argument is the slot of the view holding the include: slot 1 contains
        // view_error, whose binding becomes slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {4},
            new int[] {robin.vitalij.faceitassistant.R.layout.view_error});
        // Slot 2, contentView, contains empty_layout, whose binding becomes slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {robin.vitalij.faceitassistant.R.layout.empty_layout});
        // Id-mapped views take slots 5 to 12, after the root, the two tagged views and the two
        // include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.appbar, 5);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.back, 6);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.title, 7);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.recyclerView, 8);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.error_container, 9);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.error_msg, 10);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.retry, 11);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.loading_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding mboundView3;
    @NonNull
    private final robin.vitalij.faceitassistant.databinding.ViewErrorBinding mboundView4;

    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, appbar
        // comes from slot 5 and contentView from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the FrameLayout holding view_error are not public fields, so they are kept
        // here to have their tags cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.contentView.setTag(null);
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        this.mboundView3 = (robin.vitalij.faceitassistant.databinding.EmptyLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (robin.vitalij.faceitassistant.databinding.ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // invalidateAll comes last because it calls mboundView3 and mboundView4, which are
        // assigned only in the lines above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 marks this binding fully dirty, and the next two
                // calls do the same for the children.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child's pending work makes this method return true, even when this binding's own
        // mask is zero.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled here. Any other id returns false, and a wrongly typed value fails
        // the cast.
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.friends.FriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.friends.FriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new model before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts observe LiveData with this screen's
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared as one locked step, so a setter running during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.friends.FriendsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // The included bindings run their pending work after this binding's own pass; empty_layout
        // is bound first, then view_error.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
