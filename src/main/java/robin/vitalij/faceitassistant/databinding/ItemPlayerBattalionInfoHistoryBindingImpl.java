/*
 * Links a Battalion player row layout to an InfoPlayerBattalionViewModel. setItem or
 * setVariable(2, …) stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes the bits under the lock and reads the seven values from the model in
 * one pass. It then writes them into the avatar, the name and five number views through the app's
 * image and text adapters. With a null model the defaults, null strings and zeros, are written
 * instead.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of item_player_battalion_info_history to its variables.
 */
public class ItemPlayerBattalionInfoHistoryBindingImpl extends ItemPlayerBattalionInfoHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPlayerBattalionInfoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected: the root card at index 0 and the row's seven views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlayerBattalionInfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view mapBindings stored at that index: 5 assists, 1 avatar, 4
        // deaths, 6 kd, 3 kills, 2 name, 7 score, passed in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that let mapBindings find these views.
        this.assists.setTag(null);
        this.avatar.setTag(null);
        this.deaths.setTag(null);
        this.kd.setTag(null);
        this.kills.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; if no item has been set by then, it writes the null and zero
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it replaces the all-ones start value.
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
        // Only id 2 is accepted; other ids return false, and a wrong type under id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a concurrent setItem schedule a fresh pass rather than
            // be swallowed by this one.
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionViewModel item = mItem;
        // Defaults stay in place when item is null: no avatar URL, no nickname, and 0 or 0.0 for
        // every figure.
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        int itemKills = 0;
        int itemDeaths = 0;
        int itemAssists = 0;
        double itemKdRatio = 0.0;
        int itemScore = 0;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either cause rereads the
        // model; for example flags 0x1 after setItem gives 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getAvatar()
                itemAvatar = item.getAvatar();
                // read item.getNickname()
                itemNickname = item.getNickname();
                // read item.getKills()
                itemKills = item.getKills();
                // read item.getDeaths()
                itemDeaths = item.getDeaths();
                // read item.getAssists()
                itemAssists = item.getAssists();
                // read item.getKdRatio()
                itemKdRatio = item.getKdRatio();
                // read item.getScore()
                itemScore = item.getScore();
            }
        }
        // Same mask as the read step, so views are written exactly when values were read or
        // defaulted.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the profile-image loader, and the nickname through the
            // standard TextView adapter.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
            // The int counts and the double K/D ratio are handed to TextViewBinding.setValueText
            // rather than set directly as text.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kills, itemKills);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.deaths, itemDeaths);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.assists, itemAssists);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kd, itemKdRatio);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.score, itemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
