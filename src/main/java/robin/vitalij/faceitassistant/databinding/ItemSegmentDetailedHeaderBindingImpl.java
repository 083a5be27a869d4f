/*
 * Binds one SegmentDetailedHeaderModel to the views of a card layout. The constructor gathers 18
 * views with mapBindings, passes them to the superclass, clears their tags and calls
 * invalidateAll, so a first pass always runs. setItem and invalidateAll set bits in mDirtyFlags
 * and call requestRebind. executeBindings then takes and clears those bits under the instance
 * lock, reads every getter of the current model once, and writes the values into the views through
 * the app's TextViewBinding and ImageViewBinging helpers and the library TextViewBindingAdapter.
 * No field inside the model is observed, so the views change only when a whole new item is set or
 * everything is invalidated.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSegmentDetailedHeaderBindingImpl extends ItemSegmentDetailedHeaderBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a key to the bindings slot that a view found by id is placed in; slots 14 to 17 are
     * filled this way rather than through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs one key with one slot, and the constructor reads these slots back as
        // bindings[14] to bindings[17].
        sViewsWithIds.put(2131296409, 14);
        sViewsWithIds.put(2131296768, 15);
        sViewsWithIds.put(2131297131, 16);
        sViewsWithIds.put(2131296739, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * 18 is the size of the bindings array: slot 0 holds the root card and slots 1 to 17 hold the
     * views passed to the superclass.
     */
    public ItemSegmentDetailedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSegmentDetailedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false, because nothing inside
        // the model is observed. The casts must follow the superclass constructor's parameter
        // order. Moving one puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags the views carried for mapBindings. Views in slots 14 to 17 were found by
        // id and get no such call.
        this.differenceOne.setTag(null);
        this.differenceTwo.setTag(null);
        this.headshotImage.setTag(null);
        this.heroImage.setTag(null);
        this.matches.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView8.setTag(null);
        this.title.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even if setItem is never called. In that case every view gets null
        // text or zero values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending item bit is replaced by 0x2. Both bits lie inside the
     * 0x3 mask, so the next pass still rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since sIncludes is null and there are no child
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only one this layout accepts; any other id returns false and leaves the
     * binding unchanged. Passing an object of another type under id 2 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads to a pass that binds empty text and zero numbers. The model is
     * stored before the flag is raised, so the pass scheduled by requestRebind sees the new value.
     */
    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property id 2, the item, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in the pass scheduled by requestRebind and copies every model value into the views in
     * one go.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step matters. A setItem arriving during the
        // pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps every value in this pass from the same model, even if setItem
        // swaps it meanwhile.
        robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel item = mItem;
        java.lang.String titleTwoItemTitleTwo = null;
        // These defaults are what the views get when item is null. For example, setDifference
        // receives 0.0 for both differences and loadDrawableRes receives 0.
        double itemDifferenceTwo = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String itemMode = null;
        java.lang.String itemValueTwo = null;
        java.lang.String itemTitle = null;
        java.lang.String itemValueOne = null;
        int itemMatches = 0;
        int itemImageRes = 0;
        java.lang.String itemTitleOne = null;
        double itemDifferenceOne = 0;
        java.lang.String itemTypeString = null;
        int itemDifferenceMatches = 0;

        // 0x3 covers both the item bit and the invalidate bit, so either one makes every getter
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleTwo
                    titleTwoItemTitleTwo = item.getTitleTwo();
                    // read item.differenceTwo
                    itemDifferenceTwo = item.getDifferenceTwo();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.mode
                    itemMode = item.getMode();
                    // read item.valueTwo
                    itemValueTwo = item.getValueTwo();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.valueOne
                    itemValueOne = item.getValueOne();
                    // read item.matches
                    itemMatches = item.getMatches();
                    // read item.imageRes
                    itemImageRes = item.getImageRes();
                    // read item.titleOne
                    itemTitleOne = item.getTitleOne();
                    // read item.differenceOne
                    itemDifferenceOne = item.getDifferenceOne();
                    // read item.typeString
                    itemTypeString = item.getTypeString();
                    // read item.differenceMatches
                    itemDifferenceMatches = item.getDifferenceMatches();
                }
        }
        // Uses the same mask as above, so all thirteen view updates run together or none do.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifference(this.differenceOne, itemDifferenceOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifference(this.differenceTwo, itemDifferenceTwo);
            // headshotImage takes a drawable resource from imageRes, while heroImage loads from
            // the imageUrl string, so the two images come from different sources.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadDrawableRes(this.headshotImage, itemImageRes);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemImageUrl);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.matches, itemMatches);
            // textView3 shows mode and textView4 shows typeString; the view names do not say which
            // model field each one holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemTypeString);
            // textView8 shows the int differenceMatches through the same setDifference helper used
            // for the two double differences.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifference(this.textView8, itemDifferenceMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOne, itemTitleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTwo, titleTwoItemTitleTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, itemValueOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, itemValueTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
