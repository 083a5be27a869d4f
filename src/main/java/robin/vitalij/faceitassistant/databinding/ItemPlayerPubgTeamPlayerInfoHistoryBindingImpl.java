/*
 * Fills a player row card from a player view model: the avatar and a level image, numbers through
 * the app's setValueText adapter, the nickname, and a view shown only for friends. setItem marks
 * bit 0x1 and schedules a rebind. executeBindings reads every getter from one snapshot of the
 * model and writes all views whenever bit 0x1 or the invalidate-all bit 0x2 is set. The
 * constructor maps ten tagged views, clears their tags and invalidates everything, so the first
 * pass runs.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgPlayerViewModel;

public class ItemPlayerPubgTeamPlayerInfoHistoryBindingImpl extends ItemPlayerPubgTeamPlayerInfoHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The slot 1 image has no public field; executeBindings loads the faceit level into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The slot 4 view is visible only when the item's friend flag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPlayerPubgTeamPlayerInfoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, are all found by binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlayerPubgTeamPlayerInfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: assists 6, avatar 2, damage 7,
        // distanceM 9, kdRatio 8, kills 5, name 3. Slots 0, 1 and 4 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only after mapBindings has read them.
        this.assists.setTag(null);
        this.avatar.setTag(null);
        this.damage.setTag(null);
        this.distanceM.setTag(null);
        this.kdRatio.setTag(null);
        this.kills.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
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
            setItem((InfoPlayerPubgPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InfoPlayerPubgPlayerViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 2, the item, are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setItem sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemDistanceM = 0.0;
        boolean itemFriend = false;
        double itemDamage = 0.0;
        java.lang.String itemAvatar = null;
        int itemAssists = 0;
        int itemKills = 0;
        double itemKdRatio = 0.0;
        java.lang.String itemNickname = null;
        // The start value 0 equals View.VISIBLE, but it is assigned inside the same dirty branch
        // that uses it.
        int ifFriendZeroDefault = 0;
        robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgPlayerViewModel item = mItem;
        int itemFaceitLvl = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults stand: zeros for numbers, null strings, level 0 and
                // friend false, so the friend-only view becomes GONE.
                if (item != null) {
                    // read item.distanceM
                    itemDistanceM = item.getDistanceM();
                    // read item.friend
                    itemFriend = item.isFriend();
                    // read item.damage
                    itemDamage = item.getDamage();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.assists
                    itemAssists = item.getAssists();
                    // read item.kills
                    itemKills = item.getKills();
                    // read item.kdRatio
                    itemKdRatio = item.getKdRatio();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.faceitLvl
                    itemFaceitLvl = item.getFaceitLvl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFriend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !item.friend
                ifFriendZeroDefault = ((!itemFriend) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x3 means an item change or a full invalidation. For example, a setItem after the
        // first pass leaves flags 0x1, and all nine views are rewritten, not only the changed
        // ones.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.assists, itemAssists);
            // The avatar goes through loadProfileImage here, while the team row uses loadImage.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, itemAvatar);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.damage, itemDamage);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.distanceM, itemDistanceM);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kdRatio, itemKdRatio);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kills, itemKills);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.mboundView1, itemFaceitLvl);
            // Friend true gives VISIBLE and false gives GONE, so the hidden view takes no layout
            // space.
            this.mboundView4.setVisibility(ifFriendZeroDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
