/*
 * Wires the Dota 2 header card layout to its binding. A static table maps nine view ids to binding
 * slots 1 through 9, with slot 0 the root card, and the constructor passes those views to the
 * abstract base. invalidateAll sets the pending flag and asks for a rebind, and executeBindings
 * only resets the dirty flags.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2HeaderViewModel;

public class ItemPlayerDota2InfoHeaderBindingImpl extends ItemPlayerDota2InfoHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each header view id to its index in the bindings array; slot 0 is kept for the root
        // card, so the ids fill slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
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
    private final MaterialCardView mboundView0;
    /**
     * All bits set at creation, so hasPendingBindings reports true before the first pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemPlayerDota2InfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root card plus the nine text views found through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlayerDota2InfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static table: 4 assists, 3 deaths, 5 goldMinute, 6 herDamage, 7
        // heroHealing, 1 textView6, 2 textView9, 8 towerDamage and 9 xPMinute, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the new binding reaches a state with no pending flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, the invalidate bit, set before the rebind is requested.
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
        // Id 2 is sent to setItem; any other id returns false.
        if (2 == variableId) {
            setItem((InfoPlayerDota2HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InfoPlayerDota2HeaderViewModel Item) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero local fields, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false afterwards,
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
