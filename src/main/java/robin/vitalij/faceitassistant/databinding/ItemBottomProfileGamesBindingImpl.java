/*
 * Connects the game-row layout to a ProfileGamesBottomViewModel. The constructor finds 12 view
 * slots, gives eleven of them to the base class, keeps the root card and requests a full rebind.
 * setItem and invalidateAll only set bits in mDirtyFlags under synchronized(this) and ask for a
 * rebind. executeBindings later takes and clears those bits; if bit 0x1 or 0x2 was set, it pushes
 * the model's image, name, level, elo, matches, wins, win rate and kills into eight views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomProfileGamesBindingImpl extends ItemBottomProfileGamesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title1, title2 and recentResults have an id but receive no value, so they are looked up
        // by id into slots 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.title1, 9);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.title2, 10);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.recentResults, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBottomProfileGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11: the root card is at 0, the eight bound views are at 1 to 8,
        // and the id-only views are at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBottomProfileGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, averageWins
        // comes from slot 7 and gameImage from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the eight bound views have their tags cleared; the id-only views in
        // slots 9 to 11 are left as they are.
        this.gameImage.setTag(null);
        this.gameName.setTag(null);
        this.levelFaceitImage.setTag(null);
        this.faceitElo.setTag(null);
        this.matches.setTag(null);
        this.wins.setTag(null);
        this.averageWins.setTag(null);
        this.kills.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this changes nothing
                // because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setItem reports through notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileGamesBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileGamesBottomViewModel Item) {
        // Null is accepted. executeBindings then skips every write, because each one is guarded by
        // item != null, so the views keep their old content.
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
            // Copying and clearing under the lock means a setItem that arrives while views are
            // being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileGamesBottomViewModel item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.gameImage, item.getProfileImage());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, item.getProfileName());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.levelFaceitImage, item.getFaceitLvl());
            }
            if (item != null) {
                // safeUnbox turns a null boxed number into 0, so a missing elo is shown as 0
                // instead of throwing.
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.faceitElo, androidx.databinding.ViewDataBinding.safeUnbox(item.getFaceitElo()));
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.matches, androidx.databinding.ViewDataBinding.safeUnbox(item.getMatches()));
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.wins, androidx.databinding.ViewDataBinding.safeUnbox(item.getWins()));
            }
            if (item != null) {
                // Win rate is the one value here sent through setTextPercent instead of
                // setValueText.
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.averageWins, androidx.databinding.ViewDataBinding.safeUnbox(item.getAverageWins()));
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kills, androidx.databinding.ViewDataBinding.safeUnbox(item.getKills()));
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
