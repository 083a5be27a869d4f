/*
 * Binds one team view model to a card holding an avatar image, a level image and a name text. The
 * constructor finds the four views through mapBindings, clears their tags and marks everything
 * dirty. setItem stores the model and sets a dirty bit, and executeBindings later consumes the
 * flags and pushes the model's avatar, skill level and nickname into the views. mDirtyFlags is the
 * shared state between these steps and is read and reset only while holding the lock on this.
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
import robin.vitalij.faceitassistant.model.network.championships.SubscriptionTeamModel;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsTeamBottomViewModel;

public class ItemBottomChampionshipsSubscriptionsTeamBindingImpl extends ItemBottomChampionshipsSubscriptionsTeamBinding {
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; starting at -1 sets every
     * bit, so the first executeBindings passes both 0x3 checks.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final MaterialCardView mboundView0;
    public ItemBottomChampionshipsSubscriptionsTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root card, 1 the avatar, 2 the name
        // and 3 the level image, and the private constructor casts them in exactly that pairing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomChampionshipsSubscriptionsTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.faceilLeaderLvl.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; this costs nothing
                // because 0x2 alone still satisfies the 0x3 mask in executeBindings.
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
        // Only variable id 2, the same id that setItem announces through notifyPropertyChanged, is
        // accepted; any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setItem((ChampionshipsSubscriptionsTeamBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChampionshipsSubscriptionsTeamBottomViewModel Item) {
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
            // Copying and zeroing under one lock means a setItem that arrives during the bind sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSubscriptionTeamModelAvatar = null;
        ChampionshipsSubscriptionsTeamBottomViewModel item = mItem;
        int itemSubscriptionTeamModelSkillLevel = 0;
        String itemSubscriptionTeamModelNickname = null;
        SubscriptionTeamModel itemSubscriptionTeamModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null subscriptionTeamModel leaves avatar and nickname null and
                // skill level 0, and these defaults are still passed to the adapters below instead
                // of the update being skipped.
                if (item != null) {
                    // read item.subscriptionTeamModel
                    itemSubscriptionTeamModel = item.getSubscriptionTeamModel();
                }


                if (itemSubscriptionTeamModel != null) {
                    // read item.subscriptionTeamModel.skillLevel
                    itemSubscriptionTeamModelSkillLevel = itemSubscriptionTeamModel.getSkillLevel();
                    // read item.subscriptionTeamModel.avatar
                    itemSubscriptionTeamModelAvatar = itemSubscriptionTeamModel.getAvatar();
                    // read item.subscriptionTeamModel.nickname
                    itemSubscriptionTeamModelNickname = itemSubscriptionTeamModel.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinging.loadProfileImage(this.avatar, itemSubscriptionTeamModelAvatar);
            ImageViewBinging.loadFaceitLevel(this.faceilLeaderLvl, itemSubscriptionTeamModelSkillLevel);
            TextViewBindingAdapter.setText(this.name, itemSubscriptionTeamModelNickname);
        }
    }
}
