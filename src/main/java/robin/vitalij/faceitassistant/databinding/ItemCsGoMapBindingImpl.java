/*
 * Fills a map statistics card from a CsGoMapViewModel. The views are collected by layout tag,
 * setItem stores the model and sets a dirty bit, and executeBindings later takes and clears the
 * bits under the object's lock. It then reads the map's metadata and stats to set the image, name,
 * rounds, wins, win percentage and average round. mDirtyFlags is the state that all these methods
 * share.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCsGoMapBindingImpl extends ItemCsGoMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all seven slots come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCsGoMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCsGoMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the alphabetical constructor order: averageWins is 5, mapImage 1,
        // name 2, rounds 3, valueMap 6 and wins 4. Slot 0 is the root card.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mapImage.setTag(null);
        this.name.setTag(null);
        this.rounds.setTag(null);
        this.wins.setTag(null);
        this.averageWins.setTag(null);
        this.valueMap.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even before an item is set.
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
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so after invalidateAll and setItem the flags are 0x3 and
            // one pass covers both.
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
            // Copying and clearing under the lock means a setItem that races with the writes below
            // marks the flags again for a later pass.
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapViewModel item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // The image URL and the name both come from the metadata of the same map model.
                // The chain is read again at each pass, so it reflects the objects current at that
                // moment.
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadMapImage(this.mapImage, item.getMapModel().getMetadata().getImageUrl(), item.getMapModel().getMetadata().getName());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item.getMapModel().getMetadata().getName());
            }
            if (item != null) {
                // Rounds and wins are written only when their stat objects exist. When getRounds
                // or getWins returns null, that view keeps its previous text.
                if (item.getMapModel().getStats().getRounds() != null) robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.rounds, item.getMapModel().getStats().getRounds().getValue());
            }
            if (item != null) {
                if (item.getMapModel().getStats().getWins() != null) robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.wins, item.getMapModel().getStats().getWins().getValue());
            }
            if (item != null) {
                // averageWins shows getWinsPercent through setTextPercent, while valueMap shows
                // getAverageRound through setValueText. Both values come from the view model
                // itself, not from the map stats.
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.averageWins, item.getWinsPercent());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.valueMap, item.getAverageRound());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
