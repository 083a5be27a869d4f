/*
 * Fills an Elo level row from an EloLvlViewModel. setItem stores the model and raises bit 0,
 * invalidateAll raises bit 1, and each asks for a rebind. executeBindings takes and clears the
 * bits under the lock. When either bit is set and the item is non-null, it shows the image
 * resource of the item's level and writes its min and max values through TextViewBinding.
 * tireTitle has no expression and is never written here.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomElloLevelBindingImpl extends ItemBottomElloLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tireTitle is found by id, at index 4. The other four views are reached through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.tireTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomElloLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 is levelImage, 2 is min, 3 is max and 4 is
        // tireTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBottomElloLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is levelImage, max, min, tireTitle, hence indices 1, 3, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views are cleared. tireTitle, found by id, is not touched.
        this.levelImage.setTag(null);
        this.min.setTag(null);
        this.max.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes nothing until an item exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit 0x2 in place of any pending bits.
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
        // Id 2 is item. Any other id is refused with false.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloLvlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloLvlViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records the new item, which is stored before the flag is raised.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes under the lock, so a setItem during binding raises a new bit
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloLvlViewModel item = mItem;
        // Either bit in 0x3 refreshes the image and both values. A null item skips them and keeps
        // the old content.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // The image is set straight from the level's getImageRes through setImageResource,
                // not through an image-loading helper.
                this.levelImage.setImageResource(item.getFaceitLvl().getImageRes());
            }
            if (item != null) {
                // min and max both use the shared value formatter.
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.min, item.getMin());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.max, item.getMax());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
