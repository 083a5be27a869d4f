/*
 * Binds a ComparisonScheduleCsGoTrnSegmentViewModel to a comparison card. The map image URL goes
 * to imageView16 through ImageViewBinging.loadImage, the map name goes to map, and titleOne goes
 * to an unnamed text view. The three bar charts are found by id only and are never touched in
 * executeBindings, so whatever draws them has to use the public chart fields. setItem stores the
 * model, sets a dirty bit and requests a rebind, and executeBindings copies and clears mDirtyFlags
 * under the lock before reading the model once.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;

public class ItemComparisonPlayerCsGoSegmentScheduleBindingImpl extends ItemComparisonPlayerCsGoSegmentScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only charts take slots 4 to 6. Slots 0 to 3 are the card, the image and the two
        // text views that receive values.
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.chartTwo, 5);
        sViewsWithIds.put(R.id.chartThree, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemComparisonPlayerCsGoSegmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, from 0 to 6, covering the highest chart slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerCsGoSegmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // chartThree takes slot 6 and chartTwo slot 5, matching chartTwo to 5 and chartThree to
        // 6 in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView16.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass runs
        // with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted. Other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonScheduleCsGoTrnSegmentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonScheduleCsGoTrnSegmentViewModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed. Changing its values has no visible effect until setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps a setItem that arrives
            // during the pass from being lost.
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonScheduleCsGoTrnSegmentViewModel item = mItem;
        java.lang.String itemTitleOne = null;
        java.lang.String itemMapImageUrl = null;
        java.lang.String itemMap = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null and are passed on to the image
                // loader and to setText as null.
                if (item != null) {
                    // read item.titleOne
                    itemTitleOne = item.getTitleOne();
                    // read item.mapImageUrl
                    itemMapImageUrl = item.getMapImageUrl();
                    // read item.map
                    itemMap = item.getMap();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The three writes do not depend on each other, so their order does not matter.
            ImageViewBinging.loadImage(this.imageView16, itemMapImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.map, itemMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
