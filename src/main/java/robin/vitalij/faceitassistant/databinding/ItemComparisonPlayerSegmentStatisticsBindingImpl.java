/*
 * Shows one map-and-mode segment of a two-player comparison from a
 * ComparisonSegmentStatisticsViewModel. The constructor receives 24 slots, passes 23 to base-class
 * fields, keeps the root card privately, clears every tag and calls invalidateAll. setItem sets
 * bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings reads eleven getters into locals
 * and, when bit 0x1 or 0x2 is set, writes them to eleven views in one pass.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of item_comparison_player_segment_statistics to its variables.
 */
public class ItemComparisonPlayerSegmentStatisticsBindingImpl extends ItemComparisonPlayerSegmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemComparisonPlayerSegmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indices 0 to 23, and every one is used: the root card is at 0, followed by 23
        // base-class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerSegmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; averageHeadshotsTitle,
        // for example, comes from slot 23.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // All 23 base-class views have their tags cleared, yet only eleven receive values; the
        // difference* views, defaultDivider, guideline, kilingGameTitle, matchesTitle, textView7
        // and winsTitle are never written here.
        this.averageHeadshotsTitle.setTag(null);
        this.averageWins.setTag(null);
        this.defaultDivider.setTag(null);
        this.differenceAverageWinsOne.setTag(null);
        this.differenceAverageWinsTwo.setTag(null);
        this.differenceMatchesOne.setTag(null);
        this.differenceMatchesTwo.setTag(null);
        this.differenceValueOne.setTag(null);
        this.differenceValueTwo.setTag(null);
        this.guideline.setTag(null);
        this.heroImage.setTag(null);
        this.kilingGameTitle.setTag(null);
        this.mapTitle.setTag(null);
        this.matches.setTag(null);
        this.matchesTitle.setTag(null);
        this.mode.setTag(null);
        this.textView7.setTag(null);
        this.titleOne.setTag(null);
        this.valueOne.setTag(null);
        this.valueThree.setTag(null);
        this.valueTwo.setTag(null);
        this.valutFour.setTag(null);
        this.winsTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats the same as
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, since the flags start as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setItem reports; a model of another type throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel Item) {
        // Null is accepted; the next pass then writes null texts and zero numbers rather than
        // skipping.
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
            // Copying and clearing under the lock keeps a setItem made during the writes from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel item = mItem;
        java.lang.String itemMapImageUrl = null;
        java.lang.String itemMap = null;
        java.lang.String itemMode = null;
        // Numeric getters are read into primitives, so no safeUnbox is needed, and a null item
        // leaves them at 0 or 0.0.
        int itemMatchesOne = 0;
        int itemMatchesTwo = 0;
        double itemWinRateOne = 0.0;
        double itemWinRateTwo = 0.0;
        java.lang.String itemTitleOne = null;
        java.lang.String itemTitleTwo = null;
        double itemValueOne = 0.0;
        double itemValueTwo = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every local keeps its default and the block below still writes
            // them; for example, matches gets setValueText with 0.
            if (item != null) {
                // read item.getMapImageUrl()
                itemMapImageUrl = item.getMapImageUrl();
                // read item.getMap()
                itemMap = item.getMap();
                // read item.getMode()
                itemMode = item.getMode();
                // read item.getMatchesOne()
                itemMatchesOne = item.getMatchesOne();
                // read item.getMatchesTwo()
                itemMatchesTwo = item.getMatchesTwo();
                // read item.getWinRateOne()
                itemWinRateOne = item.getWinRateOne();
                // read item.getWinRateTwo()
                itemWinRateTwo = item.getWinRateTwo();
                // read item.getTitleOne()
                itemTitleOne = item.getTitleOne();
                // read item.getTitleTwo()
                itemTitleTwo = item.getTitleTwo();
                // read item.getValueOne()
                itemValueOne = item.getValueOne();
                // read item.getValueTwo()
                itemValueTwo = item.getValueTwo();
            }
        }
        // Repeats the 0x3 test outside the null check, so the writes happen for a null item too.
        if ((dirtyFlags & 0x3L) != 0) {

            // View names differ from the values they get: matches shows MatchesOne, valueOne shows
            // MatchesTwo, valutFour WinRateOne, valueThree WinRateTwo, averageHeadshotsTitle
            // TitleTwo and averageWins ValueOne. Follow these lines, not the names, when changing
            // the layout.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemMapImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, itemMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mode, itemMode);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.matches, itemMatchesOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.valueOne, itemMatchesTwo);
            // Both win rates go through setTextPercent, while counts and values go through
            // setValueText.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.valutFour, itemWinRateOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.valueThree, itemWinRateTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOne, itemTitleOne);
            // Both row labels come from the model as strings, so they change with each segment
            // rather than being fixed in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageHeadshotsTitle, itemTitleTwo);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.averageWins, itemValueOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.valueTwo, itemValueTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
