/*
 * Binds one comparison row of per-map statistics for two players into a card: a map title, a map
 * image and six numeric cells. setItem stores the view model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then copies and clears those flags
 * under the object lock, reads all eight values from the item once, and writes them through the
 * TextViewBinding and ImageViewBinging helpers and the library text adapter. Nothing else is
 * observed, so the views change only after a new setItem or invalidateAll.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComparisonPlayerCsGoSegmentStatisticsBindingImpl extends ItemComparisonPlayerCsGoSegmentStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 9 to 22 of the bindings array, so mapBindings can place
        // views that have an id but no binding tag; slots 0 to 8 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297098, 9);
        sViewsWithIds.put(2131296368, 10);
        sViewsWithIds.put(2131296491, 11);
        sViewsWithIds.put(2131297072, 12);
        sViewsWithIds.put(2131296506, 13);
        sViewsWithIds.put(2131296739, 14);
        sViewsWithIds.put(2131296505, 15);
        sViewsWithIds.put(2131296686, 16);
        sViewsWithIds.put(2131297168, 17);
        sViewsWithIds.put(2131296490, 18);
        sViewsWithIds.put(2131296495, 19);
        sViewsWithIds.put(2131296496, 20);
        sViewsWithIds.put(2131296476, 21);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.guideline, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemComparisonPlayerCsGoSegmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerCsGoSegmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to; views are passed in the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags on the eight bound views (slots 1 to 8) and on the root card,
        // the markers mapBindings used to find them.
        this.averageWins.setTag(null);
        this.heroImage.setTag(null);
        this.mapTitle.setTag(null);
        this.matches.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.valueOne.setTag(null);
        this.valueThree.setTag(null);
        this.valueTwo.setTag(null);
        this.valutFour.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written once with the null defaults even
        // before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; this changes nothing,
                // because executeBindings tests both bits together through the 0x3 mask.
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
        // Only variable id 2 is accepted, the same id setItem passes to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentStatisticsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rewrites every view.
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
        // Flags are copied and zeroed in one locked step, so a setItem that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults reach the helpers: null strings and zero numbers, so the
        // row is still bound rather than skipped.
        java.lang.String mapImageUrl = null;
        double winsTwo = 0.0;
        java.lang.String map = null;
        double winRateTwo = 0.0;
        double winRateOne = 0.0;
        int roundsOne = 0;
        int roundsTwo = 0;
        double winsOne = 0.0;
        robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentStatisticsViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.roundsTwo
                    roundsTwo = item.getRoundsTwo();
                    // read item.winsTwo
                    winsTwo = item.getWinsTwo();
                    // read item.winRateTwo
                    winRateTwo = item.getWinRateTwo();
                    // read item.winRateOne
                    winRateOne = item.getWinRateOne();
                    // read item.roundsOne
                    roundsOne = item.getRoundsOne();
                    // read item.map
                    map = item.getMap();
                    // read item.mapImageUrl
                    mapImageUrl = item.getMapImageUrl();
                    // read item.winsOne
                    winsOne = item.getWinsOne();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cell pairing as coded: averageWins gets winsOne, valueTwo gets winsTwo, matches gets
            // roundsOne, valueOne gets roundsTwo, valutFour gets winRateOne and valueThree gets
            // winRateTwo. The two rates go through setTextPercent and the rest through
            // setValueText.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.averageWins, winsOne);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, mapImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, map);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.matches, roundsOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.valueOne, roundsTwo);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.valueThree, winRateTwo);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.valueTwo, winsTwo);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.valutFour, winRateOne);
        }
    }
}
