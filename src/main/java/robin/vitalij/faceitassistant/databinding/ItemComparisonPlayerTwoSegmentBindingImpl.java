/*
 * Keeps a two-image row in step with a ComparisonTwoSegmentViewModel: setItem stores the model,
 * marks dirty bit 0x1 and requests a rebind, and executeBindings then passes both image URLs to
 * ImageViewBinging.loadImage. The dirty-flag word is the only state shared between these steps,
 * and each method here reads or changes it only inside a block synchronized on this binding.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of item_comparison_player_two_segment to its variables.
 */
public class ItemComparisonPlayerTwoSegmentBindingImpl extends ItemComparisonPlayerTwoSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemComparisonPlayerTwoSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots by binding tag: 0 is the card, and 1 and 2 are the two images; none is
        // handed to the superclass because no view is exposed by name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerTwoSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so loadImage runs with null URLs for both images if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x2 replaces any pending bits; since executeBindings masks
                // with 0x3, it still triggers a full reload of both images.
                mDirtyFlags = 0x2L;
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
        // Only id 2 maps to setItem; other ids return false so the caller knows nothing was set.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonTwoSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonTwoSegmentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3; the next pass sees 0x3, loads
            // both images and clears the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setItem from
            // being lost: its bit lands either in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonTwoSegmentViewModel item = mItem;
        java.lang.String itemMapImageUrlOne = null;
        java.lang.String itemMapImageUrlTwo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sends null URLs to loadImage for both views.
            if (item != null) {
                // read item.getMapImageUrlOne()
                itemMapImageUrlOne = item.getMapImageUrlOne();
                // read item.getMapImageUrlTwo()
                itemMapImageUrlTwo = item.getMapImageUrlTwo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.mboundView1, itemMapImageUrlOne);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.mboundView2, itemMapImageUrlTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
