/*
 * Shows the head of a match's details from a HeadDetailedHistoryModel. It loads a map image and
 * writes the score, map name, competition, country, game, start and end dates and duration.
 * setItem and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears that mask, reads all nine strings into locals when a bit in 0x3
 * is set, and then writes them. A null item yields null texts and an image call with a null URL,
 * null name and placeholder 0.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of item_detailed_history_head to its variables.
 */
public class ItemDetailedHistoryHeadBindingImpl extends ItemDetailedHistoryHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemDetailedHistoryHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root card, the map image, the score and seven more text views, with no id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetailedHistoryHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2, the score view, goes to the base class, which keeps it as its public field;
        // the other nine views are held privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // score can be used here because the base constructor has already assigned it.
        this.score.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh; bit 0x2 passes the 0x3 test in executeBindings on its own.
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
        // Only variable id 2 is item; other ids return false.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks item as changed; all nine views are rewritten on the next pass.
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
            // Taking and zeroing the mask under the lock lets a setItem made mid-pass set a new
            // bit and schedule another pass.
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel item = mItem;
        // Every local starts null, so a null item sends null to each text view.
        java.lang.String itemMapUrl = null;
        java.lang.String itemScore = null;
        java.lang.String itemMap = null;
        java.lang.String itemFullCompetitionName = null;
        java.lang.String itemCountry = null;
        java.lang.String itemGame = null;
        java.lang.String itemDateMatchStart = null;
        java.lang.String itemDateMatchEnd = null;
        java.lang.String itemDurationMatch = null;

        // Either bit selects the full read; e.g. after setItem the mask is 0x1 and 0x1 & 0x3 = 1,
        // and since there is only one variable every view depends on both bits.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getMapUrl()
                itemMapUrl = item.getMapUrl();
                // read item.getScore()
                itemScore = item.getScore();
                // read item.getMap()
                itemMap = item.getMap();
                // read item.getFullCompetitionName()
                itemFullCompetitionName = item.getFullCompetitionName();
                // read item.getCountry()
                itemCountry = item.getCountry();
                // read item.getGame()
                itemGame = item.getGame();
                // read item.getDateMatchStart()
                itemDateMatchStart = item.getDateMatchStart();
                // read item.getDateMatchEnd()
                itemDateMatchEnd = item.getDateMatchEnd();
                // read item.getDurationMatch()
                itemDurationMatch = item.getDurationMatch();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image call takes three inputs: the URL from the read step, the map name read
            // again from item here, and the placeholder id. With a null item the checks pass null
            // and 0 instead.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.mboundView1, itemMapUrl, item != null ? item.getMap() : null, item != null ? item.getPlaceholderId() : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, itemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFullCompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDateMatchStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDateMatchEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDurationMatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
