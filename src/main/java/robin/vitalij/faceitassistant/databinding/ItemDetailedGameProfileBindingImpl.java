/*
 * Binds a game profile model to a card with a cover image, a game icon and a text line. The
 * constructor takes four views from a mapped array, clears their tags and marks the binding dirty.
 * setItem stores the model and raises a dirty bit. executeBindings later clears the bits under the
 * lock and, when either bit was set, passes cover image, game image and game name to the views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ItemDetailedGameProfileBindingImpl extends ItemDetailedGameProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view in the array is found through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemDetailedGameProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the two images and the text view at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailedGameProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.backgroundImage.setTag(null);
        this.gameIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.personalRatingSession.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the "bind everything" bit; setting it alone still satisfies the 0x3
                // check in executeBindings.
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
        // Variable id 2 is the only one accepted; others return false.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel Item) {
        // The model is stored first, then bit 0 is set, property 2 is notified and a rebind is
        // scheduled.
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
        // Read-and-clear under the lock so that an update arriving mid-bind triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel item = mItem;
        java.lang.String itemCoverImage = null;
        java.lang.String itemGameImage = null;
        java.lang.String itemGameName = null;

        // When item is null the three strings stay null and are still passed on to the image
        // loaders and setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.gameImage
                    itemGameImage = item.getGameImage();
                    // read item.gameName
                    itemGameName = item.getGameName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.backgroundImage, itemCoverImage);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.gameIcon, itemGameImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalRatingSession, itemGameName);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
