/*
 * Fills a team row from an InfoTeamHistoryHomeModel: the avatar string goes to
 * ImageViewBinging.loadTeamImage, the team name to the name view, and the wins flag to
 * TextViewBinding.setWin. setItem or setVariable(2, model) marks bit 0x1 and requests a rebind,
 * and invalidateAll marks bit 0x2. executeBindings then takes and clears the bits under the lock
 * and writes all three views together whenever either bit is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTeamInfoHistoryBindingImpl extends ItemTeamInfoHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTeamInfoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout at 0, the image at 1, the name at 2 and the win view
        // at 3, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTeamInfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        this.heroImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.wins.setTag(null);

        setRootTag(root);
        // The initial rebind-all bit makes the first pass write every view even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Id 2 is the only variable this row knows. Other ids return false so the caller can tell
        // the variable was not applied.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to read and clear it, so a
        // change made during a pass triggers a new pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemTeam = null;
        robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoTeamHistoryHomeModel item = mItem;
        // itemWins starts as false. A null item therefore reaches setWin as false rather than
        // leaving the earlier state in place.
        boolean itemWins = false;

        // Both masks test 0x3, so either a new item or a full invalidation reads the model and
        // writes the views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.team
                itemTeam = item.getTeam();
                // read item.wins
                itemWins = item.isWins();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadTeamImage(this.heroImage, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTeam);
            // setWin receives a primitive boolean, so it never sees null even when the item is
            // missing.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setWin(this.wins, itemWins);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
