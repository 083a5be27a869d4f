/*
 * Fills a segment schedule comparison row from a ComparisonScheduleSegmentViewModel. It loads the
 * map image from a URL and sets the map, title and mode texts. The three charts are only found by
 * id and handed to the base class. Calls to setItem and invalidateAll raise dirty bits under the
 * lock, and executeBindings consumes them to decide whether to reread the item.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;

public class ItemComparisonPlayerSegmentScheduleBindingImpl extends ItemComparisonPlayerSegmentScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three charts carry ids but no binding expressions, so they are mapped by id to slots
        // 5, 6 and 7.
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.chart, 5);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.chartTwo, 6);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.chartThree, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.TextView titleOneView;

    public ItemComparisonPlayerSegmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are: the card (0), the map image (1), the map (2), the mode (3), the
        // title (4), and the charts (5 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerSegmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order is chart, chartThree, chartTwo, so slot 7
        // (chartThree's id) comes before slot 6 (chartTwo's id) here.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views that executeBindings writes to, plus the card.
        this.imageView16.setTag(null);
        this.map.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // titleOneView is kept only in this class, so outside code cannot reach it through the
        // base type.
        this.titleOneView = (android.widget.TextView) bindings[4];
        this.titleOneView.setTag(null);
        this.mode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x2 matches the 0x3 mask, so all four views are rewritten
                // on the next pass.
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
        // Only variable id 2, the item, is handled. Any other id returns false.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one synchronized block keeps any change made
            // during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleOne = null;
        java.lang.String itemMapImageUrl = null;
        java.lang.String itemMode = null;
        robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel item = mItem;
        java.lang.String itemMap = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so loadImage gets a null URL and
                // the texts are set to null.
                if (item != null) {
                    // read item.titleOne
                    itemTitleOne = item.getTitleOne();
                    // read item.mapImageUrl
                    itemMapImageUrl = item.getMapImageUrl();
                    // read item.mode
                    itemMode = item.getMode();
                    // read item.map
                    itemMap = item.getMap();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image load and the three text writes all run under the same mask check, so they
            // always refresh together.
            ImageViewBinging.loadImage(this.imageView16, itemMapImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.map, itemMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOneView, itemTitleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mode, itemMode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
