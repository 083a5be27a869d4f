/*
 * Binds a Match to a card of match stats. The constructor maps 18 views, clears their tags and
 * calls invalidateAll. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings takes and clears the flags under the instance lock and reads every
 * getter of the current Match once. It works out two visibilities from isMatchElo and titleEmpty,
 * then writes text, images, colours and visibility into the views. No field inside Match is
 * observed, so only a new item or an invalidation updates the card.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.faceitassistant.R;

public class ItemStatMatchBindingImpl extends ItemStatMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is placed by id, into slot 17; every other view is found by its tag.
        sViewsWithIds.put(R.id.guideline, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemStatMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the root card and 1 to 17 are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemStatMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order, from eloTitle first to valutFour last. Each
        // slot index must match its field's position there; a mismatch assigns the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared for every tagged view; the guideline in slot 17 was found by id and is
        // skipped.
        this.eloTitle.setTag(null);
        this.heroImage.setTag(null);
        this.kilingGameTitle.setTag(null);
        this.mapTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusMatch.setTag(null);
        this.textView52.setTag(null);
        this.textView58.setTag(null);
        this.titleDate.setTag(null);
        this.titleFive.setTag(null);
        this.titleSix.setTag(null);
        this.valueDate.setTag(null);
        this.valueFive.setTag(null);
        this.valueMap.setTag(null);
        this.valueSix.setTag(null);
        this.valueTwo.setTag(null);
        this.valutFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x2 still lies inside the 0x3 mask, so the next pass
                // rebinds everything even with no item.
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
        // Only id 2 is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match Item) {
        // Null is allowed. The pass then binds null text, zero numbers and the default
        // visibilities worked out in executeBindings.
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
            // Taking and clearing in one locked step means a setItem during the pass raises a new
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps every value in this pass from the same Match.
        robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match item = mItem;
        java.lang.String titleTwoItemTitleTwo = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemValueTwo = null;
        java.lang.String itemValueMap = null;
        // With a null item these booleans stay false, so eloTitle and valueTwo end up INVISIBLE
        // while textView52 and textView58 end up VISIBLE.
        boolean itemIsMatchElo = false;
        int itemElo = 0;
        java.lang.String itemValueKd = null;
        int itemEloVisibility = 0;
        java.lang.String itemMapTitle = null;
        int itemTitleEmptyEloTitlteVisibility = 0;
        java.lang.String itemEloTitle = null;
        java.lang.String itemValueOne = null;
        java.lang.String itemValueDate = null;
        java.lang.String itemValueThree = null;
        java.lang.String itemTitleKd = null;
        java.lang.String itemTitleOne = null;
        boolean itemTitleEmpty = false;
        // placeholderId defaults to 0 and is passed to loadImage together with imageUrl and
        // valueMap.
        int itemPlaceholderId = 0;
        java.lang.String itemTitleDate = null;
        java.lang.String itemStatusMatch = null;
        int itemWin = 0;
        java.lang.String itemTitleThree = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleTwo
                    titleTwoItemTitleTwo = item.getTitleTwo();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.valueTwo
                    itemValueTwo = item.getValueTwo();
                    // read item.valueMap
                    itemValueMap = item.getValueMap();
                    // read item.elo
                    itemElo = item.getElo();
                    // read item.valueKd
                    itemValueKd = item.getValueKd();
                    // read item.isMatchElo
                    itemIsMatchElo = item.isMatchElo();
                    // read item.mapTitle
                    itemMapTitle = item.getMapTitle();
                    // read item.eloTitle
                    itemEloTitle = item.getEloTitle();
                    // read item.valueOne
                    itemValueOne = item.getValueOne();
                    // read item.valueDate
                    itemValueDate = item.getValueDate();
                    // read item.valueThree
                    itemValueThree = item.getValueThree();
                    // read item.titleKd
                    itemTitleKd = item.getTitleKd();
                    // read item.titleOne
                    itemTitleOne = item.getTitleOne();
                    // read item.titleEmpty
                    itemTitleEmpty = item.getTitleEmpty();
                    // read item.placeholderId
                    itemPlaceholderId = item.getPlaceholderId();
                    // read item.titleDate
                    itemTitleDate = item.getTitleDate();
                    // read item.statusMatch
                    itemStatusMatch = item.getStatusMatch();
                    // read item.win
                    itemWin = item.getWin();
                    // read item.titleThree
                    itemTitleThree = item.getTitleThree();
                }
            // Records which branch of the isMatchElo choice applies, as bit 0x8 or 0x4, named in
            // the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsMatchElo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Does the same for titleEmpty, using bit 0x20 when true and 0x10 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isMatchElo ? View.VISIBLE : View.INVISIBLE
                itemEloVisibility = ((itemIsMatchElo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read titleEmpty ? View.GONE : View.VISIBLE
                itemTitleEmptyEloTitlteVisibility = ((itemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same 0x3 mask gates both reading and writing, so the views are updated only when the
        // item bit or the invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // eloTitle receives only a visibility here; the item's eloTitle string goes to
            // valueTwo through setDifferenceElo instead.
            this.eloTitle.setVisibility(itemEloVisibility);
            // The three-argument loadImage gets the url, the map name and the placeholder resource
            // together.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemImageUrl, itemValueMap, itemPlaceholderId);
            // kilingGameTitle shows titleThree. Several views below also take a model field with a
            // different number, such as titleFive with titleTwo and valueSix with valueOne.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kilingGameTitle, itemTitleThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, itemMapTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMatch, itemStatusMatch);
            // The text is set first, and setWinColorText then styles the same view from the int
            // win value.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setWinColorText(this.statusMatch, itemWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, itemTitleKd);
            // textView52 and textView58 share one visibility, so the kd title and its value always
            // show or hide together.
            this.textView52.setVisibility(itemTitleEmptyEloTitlteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, itemValueKd);
            this.textView58.setVisibility(itemTitleEmptyEloTitlteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDate, itemTitleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFive, titleTwoItemTitleTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSix, itemTitleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDate, itemValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFive, itemValueTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueMap, itemValueMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSix, itemValueOne);
            // valueTwo shares itemEloVisibility with eloTitle, then gets its text from
            // setDifferenceElo using elo and eloTitle.
            this.valueTwo.setVisibility(itemEloVisibility);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifferenceElo(this.valueTwo, itemElo, itemEloTitle);
            // valutFour shows valueThree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valutFour, itemValueThree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): isMatchElo ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): isMatchElo ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): titleEmpty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): titleEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
