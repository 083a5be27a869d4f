/*
 * Binds a GameHomeModel to a card whose layout holds twenty indexed views. The public constructor
 * collects the views into an array, and the private one hands them to the base class and keeps the
 * root card. invalidateAll then schedules the first pass. setItem stores the model and sets a
 * dirty bit. executeBindings later takes and clears the bits under the object's lock and writes
 * the icon, nickname, level image, Elo and match count into five views. mDirtyFlags is the state
 * that all these methods share.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCsGoGameBindingImpl extends ItemCsGoGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by layout tag get fixed slots 6 to 19 in the array that
        // mapBindings fills. The tagged slots 0 to 5 are the root card plus the five views that
        // executeBindings writes to. The id-only views are passed to the base class but never
        // receive values here.
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.noInformation, 6);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.tableRow1, 7);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.personalRatingSession1, 8);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.title1, 9);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.personalRatingSession2, 10);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.title2, 11);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.tableRow2, 12);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.personalRatingSession3, 13);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.title3, 14);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.personalRatingSession4, 15);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.title4, 16);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.recentResults, 17);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.globalRating, 18);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCsGoGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one slot for each view index from 0 to 19. sIncludes is null
        // because the layout has no included child bindings to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCsGoGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 tells the base class that this binding observes no fields,
        // which is why onFieldChange always returns false. Slot 0 is not passed up; it is kept
        // below as the root card.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held, so none of them keeps a tag. setRootTag then marks the root so the binding can be
        // found from its view.
        this.mboundView0.setTag(null);
        this.gameIcon.setTag(null);
        this.nickname.setTag(null);
        this.levelFaceitImage.setTag(null);
        this.faceitElo.setTag(null);
        this.matches.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so a first pass runs even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item bit is dropped. 0x2 alone
                // still passes the 0x3 mask in executeBindings, so a full rebind follows anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included bindings whose state would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setItem reports to notifyPropertyChanged. Any other id returns
        // false so the caller can tell the variable is not held here. A non-null value of another
        // type under id 2 fails the cast with a ClassCastException.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game.GameHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game.GameHomeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll: after both calls the flags are 0x3,
            // and a single pass handles them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This only schedules executeBindings. The views change when that pass runs, not when this
        // method returns.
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
            // Copying and clearing under the lock means a setItem arriving while the views are
            // written sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game.GameHomeModel item = mItem;
        // Either bit triggers a full write: for flags of 0x1 (new item), 0x2 (invalidated) or 0x3,
        // flags & 0x3 is non-zero. When item is null nothing is written, so the views keep
        // whatever they last showed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.gameIcon, item.getIcon());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, item.getNickname());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.levelFaceitImage, item.getFaceitLvl());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.faceitElo, item.getFaceitElo());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.matches, item.getMatches());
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
