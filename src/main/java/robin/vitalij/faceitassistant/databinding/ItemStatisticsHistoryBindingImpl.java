/*
 * Shows the game mode of one statistics-history row. The item is read as item, then
 * baseMatchModel, then gameMode, and the result goes into a single TextView. setItem and
 * invalidateAll set dirty bits and request a rebind; executeBindings clears the bits under the
 * lock and writes the text once per pass.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.statistics_history.statistics.adapter.viewmodel.StatisticsHistoryModel;

public class ItemStatisticsHistoryBindingImpl extends ItemStatisticsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; both views come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView gameMode;

    private long mDirtyFlags = -1L;

    public ItemStatisticsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the LinearLayout root at 0 and the gameMode TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            );
        // Both views are private because the base type exposes no view fields; callers see them
        // only through the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameMode = (android.widget.TextView) bindings[1];
        this.gameMode.setTag(null);
        setRootTag(root);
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
            setItem((StatisticsHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base type declares no setItem, so this is not an override; code holding the base type
     * reaches it through setVariable with id 2.
     */
    public void setItem(@Nullable StatisticsHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsHistoryModel item = mItem;
        java.lang.String itemBaseMatchModelGameMode = null;
        robin.vitalij.faceitassistant.ui.history.test.BaseMatchModel itemBaseMatchModel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Each step is null-checked: a null item or a null baseMatchModel leaves the game mode
            // null, which clears the text.
            if (item != null) {
                // read item.baseMatchModel
                itemBaseMatchModel = item.getBaseMatchModel();
            }


                if (itemBaseMatchModel != null) {
                    // read item.baseMatchModel.gameMode
                    itemBaseMatchModelGameMode = itemBaseMatchModel.getGameMode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so invalidateAll rewrites the text even when the item has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameMode, itemBaseMatchModelGameMode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
