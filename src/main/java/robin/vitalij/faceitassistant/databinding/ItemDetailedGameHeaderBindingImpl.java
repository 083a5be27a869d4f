/*
 * Binds a header view model to a card layout that shows a player's avatar, Elo, level and game
 * name. The constructor collects the layout's views into a 19-slot array, passes them to the
 * superclass fields and marks the whole binding dirty. setItem, or setVariable with id 2, stores
 * the model and raises a dirty bit. executeBindings then copies and clears the bits under the
 * object lock, reads four values from the model and pushes them into four views through the app's
 * binding helpers. mDirtyFlags is the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ItemDetailedGameHeaderBindingImpl extends ItemDetailedGameHeaderBinding  {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot where mapBindings stores that view, which fills
        // slots 5 to 18; slot 0 is the root card and slots 1 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296811, 5);
        sViewsWithIds.put(2131296558, 6);
        sViewsWithIds.put(2131296532, 7);
        sViewsWithIds.put(2131296869, 8);
        sViewsWithIds.put(2131296984, 9);
        sViewsWithIds.put(2131296843, 10);
        sViewsWithIds.put(2131297090, 11);
        sViewsWithIds.put(2131296844, 12);
        sViewsWithIds.put(2131297091, 13);
        sViewsWithIds.put(2131296985, 14);
        sViewsWithIds.put(2131296845, 15);
        sViewsWithIds.put(2131297092, 16);
        sViewsWithIds.put(2131296846, 17);
        sViewsWithIds.put(2131297093, 18);
    }
    /**
     * Root card from slot 0, kept only so its tag can be cleared; executeBindings never writes to
     * it.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemDetailedGameHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot index 18 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDetailedGameHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; each cast relies on the slot order matching the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.faceitElo.setTag(null);
        this.heroImage.setTag(null);
        this.levelFaceitImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // invalidateAll runs last, so the first bind fills every view even if setItem is never
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with bit 1 alone,
                // which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or setItem until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false so the caller can tell the variable was
        // not applied, and a non-matching object for id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel Item) {
        // A null model is accepted; the next bind then shows the defaults declared in
        // executeBindings.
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
        // Snapshotting and clearing under the lock means a setItem that arrives during binding
        // raises fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: a null avatar and name and 0 for Elo and level are
        // passed to the helpers.
        java.lang.String itemAvatar = null;
        int itemFaceitElo = 0;
        java.lang.String itemGameName = null;
        int itemFaceitLvl = 0;
        robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel
            item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit; for example, construction
        // leaves 0x2, setItem makes it 0x3, and either value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.faceitElo
                    itemFaceitElo = item.getFaceitElo();
                    // read item.faceitLvl
                    itemFaceitLvl = item.getFaceitLvl();
                    // read item.gameName
                    itemGameName = item.getGameName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.faceitElo, itemFaceitElo);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemAvatar);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.levelFaceitImage, itemFaceitLvl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemGameName);
        }
    }

    /**
     * Starts with every bit set before the constructor body runs; invalidateAll then narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
