/*
 * Binds the League of Legends stats header card, a fixed row of column titles. The constructor
 * locates the nine header text views by id and the root card, then schedules a bind. Because the
 * layout binds no values from its item, executeBindings only clears the dirty flags, and setItem
 * has no effect on the views. setVariable still accepts variable id 2 so generic adapter code can
 * hand any item to this binding.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolHeaderViewModel;

public class ItemPlayerLolInfoHeaderBindingImpl extends ItemPlayerLolInfoHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every child view is found by id at slots 1 to 9, leaving slot 0 for the root card,
        // because none of them has a binding expression.
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.deaths, 3);
        sViewsWithIds.put(R.id.assists, 4);
        sViewsWithIds.put(R.id.goldMinute, 5);
        sViewsWithIds.put(R.id.herDamage, 6);
        sViewsWithIds.put(R.id.heroHealing, 7);
        sViewsWithIds.put(R.id.towerDamage, 8);
        sViewsWithIds.put(R.id.xPMinute, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPlayerLolInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root at index 0 and the nine header views at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlayerLolInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor parameters, so for example slot 4 becomes
        // assists and slot 3 becomes deaths, not the order used in the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is set only so hasPendingBindings reports work until the
                // next executeBindings clears it.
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
        // Id 2 is accepted and forwarded to setItem, returning true even though setItem stores
        // nothing.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the header layout binds nothing from the item
    @Override
    public void setItem(@Nullable InfoPlayerLolHeaderViewModel Item) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a bind only clears the flags under the lock so
     * hasPendingBindings returns false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
