/*
 * Fills a detailed-Elo card from a DetailedEloViewModel. setItem stores the model, raises the 0x1
 * flag and requests a rebind. executeBindings then copies the image URL, game name and Elo into
 * three of the four child views. The flags in mDirtyFlags are taken and cleared under a lock
 * before any view is touched. A null item leaves the URL and name null and the Elo 0.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;
import robin.vitalij.faceitassistant.common.binding.TextViewBinding;
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedEloViewModel;

public class ItemDetailedEloBindingImpl extends ItemDetailedEloBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is found by view id; slots 1–3 are found by binding tag. That is why
        // textView59 (bindings[4]) is the one child whose tag is not cleared, and it is not
        // written in executeBindings.
        sViewsWithIds.put(2131297069, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemDetailedEloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailedEloBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes the field mapping: bindings[4] becomes textView59 and bindings[3]
        // becomes textView60.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.heroImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView49.setTag(null);
        this.textView60.setTag(null);
        setRootTag(root);
        // Forces one full pass so the card shows defaults before any item is set.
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
        // Only id 2 is accepted, matching the id setItem passes to notifyPropertyChanged; anything
        // else returns false.
        if (2 == variableId) {
            setItem((DetailedEloViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailedEloViewModel Item) {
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
        // Snapshot and clear happen together, so a setItem arriving during the write below
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int integerElo = 0;
        DetailedEloViewModel item = mItem;
        String itemGameName = null;
        String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null item leaves integerElo at 0, so setDifferenceEllo still receives
                // 0 and the two strings arrive as null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.elo
                    integerElo = item.getElo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through loadProfileImage, and the Elo int is formatted by
            // setDifferenceEllo rather than shown as raw text.
            ImageViewBinging.loadProfileImage(this.heroImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.textView49, itemGameName);
            TextViewBinding.setDifferenceEllo(this.textView60, integerElo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
