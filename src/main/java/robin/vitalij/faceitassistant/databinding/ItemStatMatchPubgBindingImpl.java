/*
 * Fills a PUBG team-match card from one PubgTeamMatch item. The constructor takes 21 views from
 * the root and queues a first bind; setItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears those bits, reads every item getter once, and writes
 * text, the hero image with a placeholder, a cup image driven by top, and the elo views'
 * visibility. Compared with the LoL card, this card also binds top, placeholderId and position.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.PubgTeamMatch;

public class ItemStatMatchPubgBindingImpl extends ItemStatMatchPubgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 18, 19 and 20 are filled by view id (guideline, kilingGameTitle, textView13);
        // slots 0 to 17 hold views found by binding tag, including cupImage at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(2131296686, 19);
        sViewsWithIds.put(2131297020, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Bit 0x1 means a new item and bit 0x2 means a full invalidation; -1 sets all bits so nothing
     * is skipped before the first explicit request.
     */
    private long mDirtyFlags = -1L;

    public ItemStatMatchPubgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemStatMatchPubgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0); each slot must land on the matching base parameter, otherwise
        // a text meant for one TextView silently goes to another.
        super(bindingComponent, root,
            0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on tag-found views; guideline, kilingGameTitle and textView13 are
        // found by id and keep theirs.
        this.averageWins.setTag(null);
        this.cupImage.setTag(null);
        this.eloTitle.setTag(null);
        this.heroImage.setTag(null);
        this.matches.setTag(null);
        this.matchesTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.statusMatch.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.titleDate.setTag(null);
        this.titleOne.setTag(null);
        this.valueMap.setTag(null);
        this.valueThree.setTag(null);
        this.valueTwo.setTag(null);
        this.valutFour.setTag(null);
        this.winsTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind so the card is filled, even if empty, before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing is enough, because 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a bind was asked for and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item, is accepted; a non-PubgTeamMatch object throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setItem((PubgTeamMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PubgTeamMatch Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps 0x2 if it is pending; the flags go from 0x2 to 0x3 when an item arrives
            // before the first bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setItem during binding queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PubgTeamMatch item = mItem;
        // These defaults are what a null item binds: null texts, top 0, placeholderId 0, elo 0 and
        // matchElo false.
        int eloVisibility = 0;
        java.lang.String statusMatch = null;
        int placeholderId = 0;
        int top = 0;
        java.lang.String eloTitle = null;
        java.lang.String position = null;
        java.lang.String titleThree = null;
        java.lang.String teamName = null;
        java.lang.String titleDate = null;
        java.lang.String titleOne = null;
        java.lang.String imageUrl = null;
        java.lang.String valueTwo = null;
        boolean matchElo = false;
        int elo = 0;
        java.lang.String valueDate = null;
        java.lang.String valueThree = null;
        java.lang.String mapTitle = null;
        java.lang.String valueMap = null;
        java.lang.String titleTwo = null;
        java.lang.String valueOne = null;

        // Either a new item or a full invalidation rewrites every view; nothing is updated per
        // property.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.eloTitle
                    eloTitle = item.getEloTitle();
                    // read item.matchElo
                    matchElo = item.isMatchElo();
                    // read item.placeholderId
                    placeholderId = item.getPlaceholderId();
                    // read item.top
                    top = item.getTop();
                    // read item.position
                    position = item.getPosition();
                    // read item.titleThree
                    titleThree = item.getTitleThree();
                    // read item.teamName
                    teamName = item.getTeamName();
                    // read item.titleDate
                    titleDate = item.getTitleDate();
                    // read item.titleOne
                    titleOne = item.getTitleOne();
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.elo
                    elo = item.getElo();
                    // read item.valueDate
                    valueDate = item.getValueDate();
                    // read item.valueThree
                    valueThree = item.getValueThree();
                    // read item.mapTitle
                    mapTitle = item.getMapTitle();
                    // read item.valueMap
                    valueMap = item.getValueMap();
                    // read item.titleTwo
                    titleTwo = item.getTitleTwo();
                    // read item.valueOne
                    valueOne = item.getValueOne();
                    // read item.valueTwo
                    valueTwo = item.getValueTwo();
                    // read item.statusMatch
                    statusMatch = item.getStatusMatch();
                }
            // The visibility below is VISIBLE when matchElo is true and INVISIBLE otherwise, so
            // the hidden elo views still take up their space.
            if((dirtyFlags & 0x3L) != 0) {
                if(matchElo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.matchElo ? View.VISIBLE : View.INVISIBLE
                eloVisibility = ((matchElo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // averageWins shows valueTwo, and matches and matchesTitle show valueOne and titleOne.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageWins, valueTwo);
            // The cup image is driven only by the item's top value, 0 for a null item.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.isTopOne(this.cupImage, top);
            this.eloTitle.setVisibility(eloVisibility);
            // The placeholder resource id goes with the image URL; a null item passes a null URL
            // and id 0.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImagePlaceholder(this.heroImage, imageUrl, placeholderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matches, valueOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchesTitle, titleOne);
            // Unlike the LoL card, position and statusMatch get separate values here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, position);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMatch, statusMatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, titleThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, valueThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDate, titleDate);
            // The titleOne view shows mapTitle, while the item's titleOne goes to matchesTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOne, mapTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueMap, valueMap);
            // The valueThree view shows valueDate; the item's valueThree goes to textView15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, valueDate);
            // Visibility is set first, then setDifferenceElo fills the same view from elo and
            // eloTitle.
            this.valueTwo.setVisibility(eloVisibility);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifferenceElo(this.valueTwo, elo, eloTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valutFour, teamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsTitle, titleTwo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never ask for a rebind.
        return false;
    }
}
