/*
 * Binds one detailed-game body row from a BodyDetailedGameViewModel. setItem stores the model and
 * raises the 0x1 flag. executeBindings reads value, title and a boxed difference, unboxes the
 * difference with a 0.0 fallback and writes all three views. mDirtyFlags is read and cleared under
 * a lock, and either dirty bit causes a full rewrite.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.faceitassistant.common.binding.TextViewBinding;
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.BodyDetailedGameViewModel;

public class ItemDetailedGameBodyBindingImpl extends ItemDetailedGameBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is needed: all three children carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemDetailedGameBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card in slot 0 and three tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailedGameBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in order: bindings[1] becomes difference1, bindings[2] personalRatingSession1
        // and bindings[3] title1.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.difference1.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.personalRatingSession1.setTag(null);
        this.title1.setTag(null);
        setRootTag(root);
        // Sets the all-views flag so the first pass writes null texts and a 0.0 difference even
        // without an item.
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
        // Any id other than 2 is rejected with false; a value that is not a
        // BodyDetailedGameViewModel throws ClassCastException.
        if (2 == variableId) {
            setItem((BodyDetailedGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BodyDetailedGameViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the new item before the rebind is scheduled.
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
        // Snapshot and clear under the lock so an update arriving mid-write triggers another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double differenceValue = 0.0;
        BodyDetailedGameViewModel item = mItem;
        String itemValue = null;
        String itemTitle = null;
        // difference is a boxed Double, so it can be null even when item is not.
        Double difference = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.difference
                    difference = item.getDifference();
                }


                // read safeUnbox(item.difference)
                differenceValue = ViewDataBinding.safeUnbox(difference);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The difference is formatted by TextViewBinding.setDifference, while the value and
            // title strings are set as plain text.
            TextViewBinding.setDifference(this.difference1, differenceValue);
            TextViewBindingAdapter.setText(this.personalRatingSession1, itemValue);
            TextViewBindingAdapter.setText(this.title1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
