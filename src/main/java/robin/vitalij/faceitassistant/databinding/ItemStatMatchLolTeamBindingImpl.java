/*
 * Fills a League of Legends team-match card from one LolTeamMatch item. The constructor takes 20
 * views from the inflated root and queues a first bind. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock, reads
 * every item getter once and writes text, images and visibility into the views. Only the item
 * reference is watched, so a change made inside the same item object appears only after setItem or
 * invalidateAll is called again.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.LolTeamMatch;

public class ItemStatMatchLolTeamBindingImpl extends ItemStatMatchLolTeamBinding  {

    /**
     * No layouts are included, so every view comes from this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are found by their id and stored in slots 17, 18 and 19 of the bindings
        // array; slots 0 to 16 hold the views found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(2131296686, 18);
        sViewsWithIds.put(2131297020, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Bit 0x1 means a new item was set and bit 0x2 means everything was invalidated; starting at
     * -1 sets every bit, so the first pass writes all views.
     */
    private long mDirtyFlags = -1L;

    public ItemStatMatchLolTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, one slot for each index 0 to 19 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemStatMatchLolTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the views must follow the base
        // constructor's parameter order, since most are TextViews and a swapped slot would still
        // compile.
        super(bindingComponent, root,
            0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Only the tag-found views have their tags cleared; the guideline and the other two
        // id-found views are left as they are.
        this.averageWins.setTag(null);
        this.eloTitle.setTag(null);
        this.heroImage.setTag(null);
        this.matches.setTag(null);
        this.matchesTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView7.setTag(null);
        this.titleOne.setTag(null);
        this.valueMap.setTag(null);
        this.valueThree.setTag(null);
        this.valueTwo.setTag(null);
        this.valutFour.setTag(null);
        this.winsTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Without this, no view would be filled until the first setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because 0x2 alone passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind has been requested but not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable, the same id passed to notifyPropertyChanged; other ids return
        // false so the caller knows nothing was set, and an object of the wrong type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setItem((LolTeamMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LolTeamMatch Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier 0x2; for example, right after construction the flags are 0x2,
            // and setItem makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a setItem that
        // runs during binding sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LolTeamMatch item = mItem;
        // With a null item every string stays null, elo stays 0 and matchElo stays false, so the
        // views are cleared, not left with old values.
        java.lang.String itemTitleTwo = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemValueTwo = null;
        int itemEloVisibility = 0;
        java.lang.String itemValueMap = null;
        int itemElo = 0;
        boolean itemMatchElo = false;
        java.lang.String itemMapTitle = null;
        java.lang.String itemEloTitle = null;
        java.lang.String itemValueOne = null;
        java.lang.String itemValueDate = null;
        java.lang.String itemValueThree = null;
        java.lang.String itemTitleOne = null;
        java.lang.String itemTeamName = null;
        java.lang.String itemTitleDate = null;
        java.lang.String itemStatusMatch = null;
        java.lang.String itemTitleThree = null;

        // There is no bit per property: either bit in 0x3 makes every view be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleTwo
                    itemTitleTwo = item.getTitleTwo();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.valueTwo
                    itemValueTwo = item.getValueTwo();
                    // read item.valueMap
                    itemValueMap = item.getValueMap();
                    // read item.elo
                    itemElo = item.getElo();
                    // read item.matchElo
                    itemMatchElo = item.isMatchElo();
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
                    // read item.titleOne
                    itemTitleOne = item.getTitleOne();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                    // read item.titleDate
                    itemTitleDate = item.getTitleDate();
                    // read item.statusMatch
                    itemStatusMatch = item.getStatusMatch();
                    // read item.titleThree
                    itemTitleThree = item.getTitleThree();
                }
            // The elo visibility below is VISIBLE only when matchElo is true, otherwise INVISIBLE,
            // which keeps the hidden views' space in the layout; a null item gives INVISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMatchElo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.matchElo ? View.VISIBLE : View.INVISIBLE
                itemEloVisibility = ((itemMatchElo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View names do not match what they show: averageWins gets valueTwo, matches gets
            // valueOne and matchesTitle gets titleOne.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageWins, itemValueTwo);
            // eloTitle and valueTwo share one visibility, so they show or hide together.
            this.eloTitle.setVisibility(itemEloVisibility);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matches, itemValueOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchesTitle, itemTitleOne);
            // statusMatch is written to two views, position and textView17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, itemStatusMatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemTitleThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, itemValueThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, itemStatusMatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemTitleDate);
            // The titleOne view shows mapTitle, not the item's titleOne.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOne, itemMapTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueMap, itemValueMap);
            // The valueThree view shows valueDate, while the item's valueThree goes to textView15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, itemValueDate);
            // Visibility is set before setDifferenceElo writes the elo number and eloTitle into
            // the same view.
            this.valueTwo.setVisibility(itemEloVisibility);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDifferenceElo(this.valueTwo, itemElo, itemEloTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valutFour, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsTitle, itemTitleTwo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
}
