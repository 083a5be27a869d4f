/*
 * Binds a StatisticsHeaderHistoryModel to a header row, which is a LinearLayout root holding one
 * TextView that shows the model's date. Callers pass the model to setItem, or to setVariable with
 * id 2, which stores it, sets a dirty bit and asks for a rebind. executeBindings later takes the
 * dirty bits under the lock, clears them, and hands the date to TextViewBinding.setDate. The
 * constructor calls invalidateAll so the first pass binds even if no model is ever set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStatisticsHistoryHeaderBindingImpl extends ItemStatisticsHistoryHeaderBinding {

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
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound. Starting at -1
     * sets every bit, so hasPendingBindings reports work until invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStatisticsHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tags, since no include or id tables are
        // supplied: slot 0 is the root layout and slot 1 is the date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStatisticsHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the views once the views are held in fields.
        this.mboundView0.setTag(null);
        this.textView43.setTag(null);

        setRootTag(root);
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
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.statistics_history.statistics.adapter.viewmodel.StatisticsHeaderHistoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.statistics_history.statistics.adapter.viewmodel.StatisticsHeaderHistoryModel Item) {
        this.mItem = Item;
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
            // Reading and clearing in one locked block means a setItem that arrives during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.util.Date ItemDate = null;
        robin.vitalij.faceitassistant.ui.history.statistics_history.statistics.adapter.viewmodel.StatisticsHeaderHistoryModel item = mItem;

        // The 0x3 mask covers both the item bit and the rebind-all bit. After invalidateAll alone,
        // a null item still reaches setDate below, with a null date.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.date
                ItemDate = item.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDate(this.textView43, ItemDate);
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
