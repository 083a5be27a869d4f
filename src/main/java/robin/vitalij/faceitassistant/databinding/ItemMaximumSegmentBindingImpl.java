/*
 * Binds a MaximumSegmentModel into the ItemMaximumSegmentBinding views. Construction maps 19 slots
 * (0 to 14 by layout tag, 15 to 18 by id), passes them to the base constructor in field order and
 * calls invalidateAll for a first bind. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags under lock, reads fourteen model values, unboxes matches and
 * average wins with safeUnbox, and writes every bound view. A null model gives null text and zero
 * numbers.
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

public class ItemMaximumSegmentBindingImpl extends ItemMaximumSegmentBinding {

    /**
     * Slots 15 to 18 hold views that executeBindings never writes: matchesTitle, winsTitle,
     * defaultDivider and the guideline.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.matchesTitle, 15);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.winsTitle, 16);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.defaultDivider, 17);
        // This id is resolved through the app's R, like the three above.
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.guideline, 18);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 19 is the slot count, one more than the highest index (18) in sViewsWithIds.
     */
    public ItemMaximumSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemMaximumSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are in field order, not slot order. For example, slot 17 is passed as a
        // plain View for defaultDivider, and slot 18 as the Guideline.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (View) bindings[17]
                , (Guideline) bindings[18]
                , (ImageView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
        );
        // Tags are cleared only on views found by tag; slots 15 to 18 keep theirs.
        this.averageHeadshotsTitle.setTag(null);
        this.averageWins.setTag(null);
        this.heroImage.setTag(null);
        this.kilingGameTitle.setTag(null);
        this.mapTitle.setTag(null);
        this.matches.setTag(null);
        this.maximumTitle.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mode.setTag(null);
        this.textView7.setTag(null);
        this.titleOne.setTag(null);
        this.valueOne.setTag(null);
        this.valueThree.setTag(null);
        this.valueTwo.setTag(null);
        this.valutFour.setTag(null);
        setRootTag(root);
        // The initializer has already set mDirtyFlags to -1. invalidateAll narrows it to 0x2,
        // which passes the 0x3 mask, so the card is filled once before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops a pending 0x1, but 0x2 alone still passes the 0x3 mask and redraws
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 reaches setItem, matching the id passed to notifyPropertyChanged.
        // Other ids return false and leave mItem as it was.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel Item) {
        // This implements the base class's abstract setter, so it works through an
        // ItemMaximumSegmentBinding reference. The model is stored before bit 0x1 is set so the
        // next pass reads it.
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
        // Snapshot and clear in one locked step, so a setItem during the writes below raises a new
        // bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps every value in this pass from the same model.
        robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel item = mItem;
        java.lang.String itemTitleTwoName = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemMode = null;
        // Matches and average wins come back boxed, so they are held in wrapper locals first. They
        // are unboxed after the null check, where a null becomes 0.
        java.lang.Integer itemMatchesBoxed = null;
        int itemMatches = 0;
        java.lang.Double itemAverageWinsBoxed = null;
        double itemAverageWins = 0;
        java.lang.String itemLabel = null;
        java.lang.String itemMaximumTitle = null;
        java.lang.String itemValueOne = null;
        java.lang.String itemTitleOne = null;
        java.lang.String itemTitleThree = null;
        java.lang.String itemValueThree = null;
        java.lang.String itemValueFour = null;
        java.lang.String itemTitleFour = null;
        java.lang.String itemValueTwoName = null;

        // Either bit triggers a full read. A null item skips the getters, and the unboxing below
        // then yields 0 and 0.0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.titleTwo
                itemTitleTwoName = item.getTitleTwo();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.mode
                itemMode = item.getMode();
                // read item.valueTwo
                itemValueTwoName = item.getValueTwo();
                // read item.label
                itemLabel = item.getLabel();
                // read item.maximumTitle
                itemMaximumTitle = item.getMaximumTitle();
                // read item.valueOne
                itemValueOne = item.getValueOne();
                // read item.valueThree
                itemValueThree = item.getValueThree();
                // read item.matches
                itemMatchesBoxed = item.getMatches();
                // read item.averageWins
                itemAverageWinsBoxed = item.getAverageWins();
                // read item.titleOne
                itemTitleOne = item.getTitleOne();
                // read item.titleFour
                itemTitleFour = item.getTitleFour();
                // read item.valueFour
                itemValueFour = item.getValueFour();
                // read item.titleThree
                itemTitleThree = item.getTitleThree();
            }


            // read unbox(item.matches)
            itemMatches = androidx.databinding.ViewDataBinding.safeUnbox(itemMatchesBoxed);
            // read unbox(item.averageWins)
            itemAverageWins = androidx.databinding.ViewDataBinding.safeUnbox(itemAverageWinsBoxed);
        }
        // Every bound view is written whenever any bit was set. There is no per-field check.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageHeadshotsTitle, itemTitleTwoName);
            // Average wins goes through setTextPercent. For example, a stored 55.5 is passed on as
            // 55.5, and a null average becomes 0.0.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.averageWins, itemAverageWins);
            // loadImage also receives the label, the same value bound to mapTitle.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemImageUrl, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kilingGameTitle, itemTitleFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, itemLabel);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.matches, itemMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumTitle, itemMaximumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mode, itemMode);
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
