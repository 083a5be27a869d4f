/*
 * Fills the ItemMapBinding views from a Dota2SegmentModel. The constructor maps 23 view slots, 19
 * found by layout tag and four by id, passes them to the base class in its parameter order, and
 * then triggers a first bind. setItem and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, reads eighteen model values and writes
 * them to the text, difference and image views in one pass. A null model leaves strings null and
 * numbers at 0.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.google.android.material.card.MaterialCardView;

public class ItemMapBindingImpl extends ItemMapBinding {

    /**
     * sViewsWithIds maps four layout ids to slots 19 to 22, placed after the tagged slots 0 to 18.
     * These are the two guidelines and the matches and wins titles, none of which executeBindings
     * ever writes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.matchesTitle, 20);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.winsTitle, 21);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.guideline2, 22);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 23 is the slot count, one more than the highest index (22) in sViewsWithIds.
     */
    public ItemMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so slot numbers jump around. For
        // example, slot 5 is averageHeadshotsTitle, slot 19 is guideline, slot 22 is guideline2
        // and slot 1 is heroImage. Changing either list without the other puts views in the wrong
        // fields or throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (Guideline) bindings[19]
                , (Guideline) bindings[22]
                , (ImageView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
        );
        // Only views found by tag have their tags cleared. The guidelines and the two title views
        // located through sViewsWithIds are skipped.
        this.averageHeadshotsTitle.setTag(null);
        this.averageWins.setTag(null);
        this.differenceAverageWins.setTag(null);
        this.differenceFour.setTag(null);
        this.differenceOne.setTag(null);
        this.differenceTwo.setTag(null);
        this.differenseMatch.setTag(null);
        this.differenseThree.setTag(null);
        this.heroImage.setTag(null);
        this.kilingGameTitle.setTag(null);
        this.mapTitle.setTag(null);
        this.matches.setTag(null);
        // The root card in slot 0 is not a base-class field, so it is assigned here, and only then
        // is its tag cleared.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.titleOne.setTag(null);
        this.valueOne.setTag(null);
        this.valueThree.setTag(null);
        this.valueTwo.setTag(null);
        this.valutFour.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds -1 from its initializer. invalidateAll narrows it to 0x2,
        // which still passes the 0x3 test, so the views are filled once even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit, so any pending 0x1 is folded into the full redraw.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pending pass, from setItem or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel Item) {
        // Storing before flagging ensures the next executeBindings, which reads mItem after
        // clearing the flags, sees this model.
        this.mItem = Item;
        synchronized (this) {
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
        // Take and clear the flags atomically. A setItem during the view writes below raises a
        // fresh bit and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local so every value in this pass comes from the same model,
        // even if setItem swaps it meanwhile.
        robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel item = mItem;
        java.lang.String itemTitleTwoName = null;
        int itemMatches = 0;
        double itemAverageWins = 0.0;
        double itemDifferenceThree = 0;
        java.lang.String itemLabel = null;
        double itemDifferenceOne = 0;
        java.lang.String itemTitleThree = null;
        java.lang.String itemTitleOne = null;
        double itemDifferenceWins = 0;
        java.lang.String itemImageUrl = null;
        double itemDifferenceTwo = 0;
        int itemDifferenceMatchesName = 0;
        java.lang.String itemTitleFour = null;
        double itemDifferenceFour = 0;
        java.lang.String itemValueOne = null;
        java.lang.String itemValueThree = null;
        java.lang.String itemValueFour = null;
        java.lang.String itemValueTwoName = null;

        // Either bit triggers a full read. A null item leaves the string locals null and the
        // numeric locals at 0 or 0.0, which are then written to the views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.titleTwo
                itemTitleTwoName = item.getTitleTwo();
                // read item.differenceTwo
                itemDifferenceTwo = item.getDifferenceTwo();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.valueTwo
                itemValueTwoName = item.getValueTwo();
                // read item.label
                itemLabel = item.getLabel();
                // read item.differenceWins
                itemDifferenceWins = item.getDifferenceWins();
                // read item.valueOne
                itemValueOne = item.getValueOne();
                // read item.valueThree
                itemValueThree = item.getValueThree();
                // read item.matches
                itemMatches = item.getMatches();
                // read item.differenceThree
                itemDifferenceThree = item.getDifferenceThree();
                // read item.averageWins
                itemAverageWins = item.getAverageWins();
                // read item.titleOne
                itemTitleOne = item.getTitleOne();
                // read item.titleFour
                itemTitleFour = item.getTitleFour();
                // read item.differenceOne
                itemDifferenceOne = item.getDifferenceOne();
                // read item.differenceFour
                itemDifferenceFour = item.getDifferenceFour();
                // read item.valueFour
                itemValueFour = item.getValueFour();
                // read item.differenceMatches
                itemDifferenceMatchesName = item.getDifferenceMatches();
                // read item.titleThree
                itemTitleThree = item.getTitleThree();
            }
        }
        // There is no per-field check here: whenever any bit is set, all eighteen values are
        // written, so one item change redraws the whole card.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageHeadshotsTitle, itemTitleTwoName);
            // Average wins goes through setValueText here, not setTextPercent.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.averageWins, itemAverageWins);
            // All six difference values go through setDifference, including the integer matches
            // difference passed to differenseMatch.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifference(this.differenceAverageWins, itemDifferenceWins);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifference(this.differenceFour, itemDifferenceFour);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifference(this.differenceOne, itemDifferenceOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifference(this.differenceTwo, itemDifferenceTwo);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifference(this.differenseMatch, itemDifferenceMatchesName);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifference(this.differenseThree, itemDifferenceThree);
            // Only the image URL is passed to loadImage; no label goes with it.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kilingGameTitle, itemTitleFour);
            // The map title shows the model's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, itemLabel);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.matches, itemMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemTitleThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOne, itemTitleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, itemValueOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, itemValueThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, itemValueTwoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valutFour, itemValueFour);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
