/*
 * Shows one team of a match's details. It loads the team avatar into an image view, writes the
 * team name, and passes the win flag to TextViewBinding.setWin for the third view. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the mask, reads avatar, name and win flag when a bit in 0x3 is
 * set, then writes the three views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of item_detailed_history_team to its variables.
 */
public class ItemDetailedHistoryTeamBindingImpl extends ItemDetailedHistoryTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDetailedHistoryTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the avatar image and two text views, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailedHistoryTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing goes to the base constructor; all four views are kept privately below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, forcing a full rewrite of the three views.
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
        // Only variable id 2 is item; other ids return false and leave it unchanged.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks item as changed; the views change only on the scheduled pass.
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
            // Read and reset in one locked block, so a setItem during the pass sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemTeam = null;
        // itemWins defaults to false, so a null item passes false to setWin, along with a null
        // avatar and name.
        boolean itemWins = false;

        // e.g. after setItem the mask is 0x1, and 0x1 & 0x3 = 1, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getAvatar()
                itemAvatar = item.getAvatar();
                // read item.getTeam()
                itemTeam = item.getTeam();
                // read item.isWins()
                itemWins = item.isWins();
            }
        }
        // The write step tests the same local mask, so it runs exactly when the read step did.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadTeamImage(this.mboundView1, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTeam);
            // setWin receives a boolean, not text; how a win or loss is shown is decided in
            // TextViewBinding.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setWin(this.mboundView3, itemWins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
