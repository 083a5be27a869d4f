/*
 * Keeps a comparison row in step with a ComparisonCsGoTrnStatisticsViewModel: setItem stores the
 * model, raises dirty bit 0x1 and requests a rebind, and executeBindings then writes the title,
 * both values and both top values. All state between calls sits in the dirty-flag word, raised by
 * setItem and invalidateAll, tested by hasPendingBindings and cleared by executeBindings under the
 * object's lock.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of item_comparison_player_statistics_top to its variables.
 */
public class ItemComparisonPlayerStatisticsTopBindingImpl extends ItemComparisonPlayerStatisticsTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemComparisonPlayerStatisticsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots by binding tag: 0 is the card, 1 the title, 3 and 4 the values, 6 and 7 the
        // top values, and 2 and 5 the difference views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerStatisticsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.differenceOne.setTag(null);
        this.differenceTwo.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first pass at once, so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no particular variable; assigning it drops any pending bits, but
                // the 0x3 mask in executeBindings still rewrites everything from the current item.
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
        // Accepts just id 2, matching notifyPropertyChanged in setItem; anything else returns
        // false and leaves the binding untouched.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending invalidateAll bit survives; both bits lead to the same full
            // rewrite.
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
            // Read and clear happen together under the lock, so a bit raised by another thread
            // afterward stays set and produces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel item = mItem;
        java.lang.String itemTitle = null;
        double itemValue = 0.0;
        double itemValueTwo = 0.0;
        // Top values are boxed Doubles, so setTopText can receive null, while the plain value
        // fields fall back to 0.0.
        java.lang.Double itemTopOne = null;
        java.lang.Double itemTopTwo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem(null), the title gets null, both values get 0.0, and both top
            // values get null.
            if (item != null) {
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getValue()
                itemValue = item.getValue();
                // read item.getValueTwo()
                itemValueTwo = item.getValueTwo();
                // read item.getTopOne()
                itemTopOne = item.getTopOne();
                // read item.getTopTwo()
                itemTopTwo = item.getTopTwo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView3, itemValue);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView4, itemValueTwo);
            // Views 6 and 7 go through setTopText rather than setValueText, the formatter used for
            // views 3 and 4.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.mboundView6, itemTopOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.mboundView7, itemTopTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
