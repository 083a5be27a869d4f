/*
 * Fills a segment card from a CsGoSegmentModel. mapBindings collects 21 views. Slots 0 to 11 have
 * their tags cleared, and all of them except the card receive data. Slots 12 to 20 come from the
 * id table, are only passed to the base class, and get nothing here. setItem and invalidateAll set
 * flags and request a rebind. executeBindings snapshots and clears the flags, reads fourteen item
 * properties, and writes them to ten text views and the hero image.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

public class ItemCsGoSegmentBindingImpl extends ItemCsGoSegmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot the matching view fills; none of the views in slots 12 to 20 is
        // written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296800, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(2131296368, 14);
        sViewsWithIds.put(2131297072, 15);
        sViewsWithIds.put(2131296739, 16);
        sViewsWithIds.put(2131296686, 17);
        sViewsWithIds.put(2131297168, 18);
        sViewsWithIds.put(2131296685, 19);
        sViewsWithIds.put(2131296692, 20);
    }

    public ItemCsGoSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 21 is the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCsGoSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // averageHeadshots comes from slot 4, the guideline from 13 and the card from 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared for slots 0 to 11, the views not located through sViewsWithIds; the
        // views in slots 12 to 20 are left alone.
        this.averageHeadshots.setTag(null);
        this.averageWins.setTag(null);
        this.heroImage.setTag(null);
        this.kdRatio.setTag(null);
        this.killingGame.setTag(null);
        this.killingMatch.setTag(null);
        this.krRatio.setTag(null);
        this.map.setTag(null);
        this.mapTitle.setTag(null);
        this.matches.setTag(null);
        this.materialCardView.setTag(null);
        this.mode.setTag(null);
        setRootTag(root);
        // The initial flag 0x2 forces one full pass; with no item, the strings bind as null, the
        // numbers as 0, and the placeholder id as 0.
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
        // Only id 2 is recognised, and a value of another class fails the cast.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.CsGoSegmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.CsGoSegmentModel Item) {
        // Written before the locked flag update, so executeBindings reads this item after taking
        // the same lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this callback never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent setItem is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemAverageHeadShots = 0.0;
        int itemWins = 0;
        robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.CsGoSegmentModel item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemMode = null;
        java.lang.String itemKillingGame = null;
        int itemPlaceholderId = 0;
        double itemKdRatio = 0.0;
        java.lang.String itemLabel = null;
        int itemHeadShots = 0;
        double itemAverageWins = 0.0;
        int itemMatches = 0;
        double itemKrRatio = 0.0;
        int itemMvps = 0;
        java.lang.String itemKillingMatch = null;

        // Bits 0x1 and 0x2 both select the full update, and there is no per-property bit, so every
        // bound view is rewritten even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every property is read inside this check; with a null item, the defaults
                // declared above are what get bound.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.mode
                    itemMode = item.getMode();
                    // read item.kdRatio
                    itemKdRatio = item.getKdRatio();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.wins
                    itemWins = item.getWins();
                    // read item.averageHeadShots
                    itemAverageHeadShots = item.getAverageHeadShots();
                    // read item.headShots
                    itemHeadShots = item.getHeadShots();
                    // read item.matches
                    itemMatches = item.getMatches();
                    // read item.averageWins
                    itemAverageWins = item.getAverageWins();
                    // read item.mvps
                    itemMvps = item.getMvps();
                    // read item.placeholderId
                    itemPlaceholderId = item.getPlaceholderId();
                    // read item.killingGame
                    itemKillingGame = item.getKillingGame();
                    // read item.krRatio
                    itemKrRatio = item.getKrRatio();
                    // read item.killingMatch
                    itemKillingMatch = item.getKillingMatch();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The percent helper receives each average together with its raw count:
                // averageHeadShots with headShots, and averageWins with wins.
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercentFull(this.averageHeadshots, itemAverageHeadShots, itemHeadShots);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercentFull(this.averageWins, itemAverageWins, itemWins);
                // The image loader receives the label and placeholder id along with the URL, and
                // the same label also fills mapTitle below.
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemImageUrl, itemLabel, itemPlaceholderId);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kdRatio, itemKdRatio);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.killingGame, itemKillingGame);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.killingMatch, itemKillingMatch);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.krRatio, itemKrRatio);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.map, itemMvps);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, itemLabel);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.matches, itemMatches);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mode, itemMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
