/*
 * Implements the binding for the two-player header layout, with its list and its included error
 * and loading layouts. Setting the model raises dirty bit 0x1, setting the view model raises 0x2,
 * and invalidateAll sets 0x4. executeBindings snapshots the bits. When the model bit or the
 * full-rebind bit is set (mask 0x5), it reads both avatar strings and both nicknames from the
 * model and writes them into the image and text views. It then runs the includes' pending
 * bindings. A change to the view model alone leaves the header untouched.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of fragment_comparison_segment_statistics to its variables.
 */
public class FragmentComparisonSegmentStatisticsBindingImpl extends FragmentComparisonSegmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Eight slots: six of this layout's own views at 0–5, and the two includes under the root
        // at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_error", "loading_layout"},
            new int[] {6, 7},
            new int[] {robin.vitalij.faceitassistant.R.layout.view_error, robin.vitalij.faceitassistant.R.layout.loading_layout});
    }
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.ViewErrorBinding mboundView6;
    @Nullable
    private final robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding mboundView7;

    public FragmentComparisonSegmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array by slot index from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentComparisonSegmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 is the root, 1 and 4 are the avatars, 2 and 3 the nicknames, and 5 the list.
        // Moving an avatar index onto a nickname slot fails the cast at runtime, while swapping 1
        // and 4 silently swaps the players' pictures.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.contentView.setTag(null);
        this.nickNameTwo.setTag(null);
        this.nicknameOne.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView6 = (robin.vitalij.faceitassistant.databinding.ViewErrorBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (robin.vitalij.faceitassistant.databinding.LoadingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because the bind pass tests mask 0x5, this bit alone
                // refreshes the header even if no setter ran.
                mDirtyFlags = 0x4L;
        }
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the BR id of model and 7 is that of viewModel; any other id returns false.
        if (5 == variableId) {
            setModel((robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is one of the two bits in mask 0x5 that
            // refresh the header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. No header step tests it, so on its own it leads to a
            // pass that only runs the includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same lifecycle owner as this binding.
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock keeps a concurrent setter from losing its bit.
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerModel model = mModel;
        robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsViewModel viewModel = mViewModel;
        // These stay null when the model is null. For example, setModel(null) raises 0x1, the
        // block below runs, and all four view setters receive null.
        java.lang.String modelAvatarOne = null;
        java.lang.String modelNicknameOne = null;
        java.lang.String modelNickNameTwo = null;
        java.lang.String modelAvatarTwo = null;

        // Mask 0x5 is the model bit 0x1 OR the full-rebind bit 0x4. For example, dirty 0x2 gives
        // 0x2 & 0x5 = 0, so the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.getAvatarOne()
                modelAvatarOne = model.getAvatarOne();
                // read model.getNicknameOne()
                modelNicknameOne = model.getNicknameOne();
                // read model.getNickNameTwo()
                modelNickNameTwo = model.getNickNameTwo();
                // read model.getAvatarTwo()
                modelAvatarTwo = model.getAvatarTwo();
            }
        }
        // Uses the same mask as the read above, so the views are written exactly when the values
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            // Avatars go through the app's loadProfileImage adapter, and nicknames through the
            // library adapter TextViewBindingAdapter.setText.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatarOne, modelAvatarOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameOne, modelNicknameOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTwo, modelNickNameTwo);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatarTwo, modelAvatarTwo);
        }
        // The includes are bound on every pass, whatever the dirty bits.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
