/*
 * Binds the solo-match header card: its views are found once by id and handed to the base class,
 * and no item data ever reaches them. The constructor maps the view tree, tags the root, then
 * calls invalidateAll to schedule a rebind. executeBindings then only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

public class ItemPlayerPubgSoloInfoHeaderBindingImpl extends ItemPlayerPubgSoloInfoHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this table to put each listed view into the given slot of the bindings
        // array; slot 0 is the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.textView6, 1);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.position, 2);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.kills, 3);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.assists, 4);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.damage, 5);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.kdRatio, 6);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.distanceM, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPlayerPubgSoloInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 plus slots 1 to 7 from sViewsWithIds; a smaller size
        // leaves no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlayerPubgSoloInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order: 4, 5, 7, 6, 3, 2, 1.
        // For example, the position view sits in slot 2, so it is the sixth view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x2 is kept, replacing the all-ones start value.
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
        // Only id 2, the item variable, is accepted and any other id returns false; a value of
        // another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgSoloHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The header layout binds nothing from the item.
    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgSoloHeaderViewModel Item) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
