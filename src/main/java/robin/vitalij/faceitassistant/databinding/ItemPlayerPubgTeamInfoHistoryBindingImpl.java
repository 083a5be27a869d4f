/*
 * Fills a team row card from a team view model. setItem stores the model, marks bit 0x1 dirty and
 * schedules a rebind. executeBindings later reads the avatar, nickname and win position and pushes
 * them through the app's image and text binding adapters. The constructor maps the four tagged
 * views, clears their tags and invalidates everything, so the first pass binds even before any
 * item is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlayerPubgTeamInfoHistoryBindingImpl extends ItemPlayerPubgTeamInfoHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPlayerPubgTeamInfoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills the four slots from the views' binding tags: slot 0
        // the card, 1 the avatar, 2 the name, 3 the position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlayerPubgTeamInfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared only after mapBindings has read it.
        this.avatar.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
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
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgTeamViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in, so a pending invalidate-all bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same item id that setVariable accepts, so observers of the item property
        // learn that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setItem that arrives while
            // views are updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemWinPosition = 0;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        // mItem is read once, so every view in this pass shows the same model.
        robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgTeamViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults, a null avatar and nickname and win position 0,
                // and these are still pushed to the views.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.winPosition
                    itemWinPosition = item.getWinPosition();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        // Mask 0x3 matches either the item bit or the invalidate-all bit. For example, right after
        // the constructor the flags are 0x2, so the views bind with whatever item is set, possibly
        // none.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.avatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.position, itemWinPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
