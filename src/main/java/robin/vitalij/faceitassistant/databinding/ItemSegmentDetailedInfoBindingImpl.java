/*
 * Binds a SegmentDetailedInfoViewModel to a card showing an image, a name and a RecyclerView.
 * setItem or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits, reads drawableId and name, and writes them into the image and text views. The
 * RecyclerView is placed by id and is never touched during binding.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSegmentDetailedInfoBindingImpl extends ItemSegmentDetailedInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes into slot 3 by its id, so it keeps its tag, and the constructor
        // passes bindings[3] up as the recyclerView field.
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSegmentDetailedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 the image, 2 the text and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSegmentDetailedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slots 0 to 2 are kept as private fields and are written only by executeBindings; their
        // tags are cleared once mapBindings has placed them.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which lies inside the 0x3 mask, so the next pass rebinds both views
                // even with no item set.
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
        // Id 2 is the only variable accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel Item) {
        // The item is stored before bit 0x1 is raised, so the pass that requestRebind schedules
        // reads the new value. Null is allowed.
        this.mItem = Item;
        synchronized(this) {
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
            // Take and clear happen under one lock, so a concurrent setItem sets a new bit for the
            // next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // drawableId is a nullable Integer, unlike the other values, so it must be unboxed before
        // use.
        java.lang.Integer itemDrawableId = null;
        robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel item = mItem;
        java.lang.String itemName = null;
        int itemDrawableIdIntValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.drawableId
                    itemDrawableId = item.getDrawableId();
                    // read item.name
                    itemName = item.getName();
                }


                // read drawableIdIntValue
                itemDrawableIdIntValue = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is the image in slot 1 and mboundView2 is the text in slot 2.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadDrawableRes(this.mboundView1, itemDrawableIdIntValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
