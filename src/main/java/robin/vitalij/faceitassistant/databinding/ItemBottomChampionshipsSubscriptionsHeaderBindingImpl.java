/*
 * Binds a ChampionshipsSubscriptionsHeaderBottomViewModel onto a header showing the championship's
 * name, avatar and cover image and, when present, a leader team with its avatar, nickname and
 * skill level. The constructor maps eleven slots and calls invalidateAll, and setItem sets a dirty
 * bit and schedules a rebind. executeBindings reads the item once, derives a single visibility
 * from whether the leader team is null, and writes every bound view. With no leader team,
 * leaderCardView and leaderTitle are set to View.GONE, while the other views are still bound with
 * default values.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomChampionshipsSubscriptionsHeaderBindingImpl extends ItemBottomChampionshipsSubscriptionsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 are found by id and become informationTeam and teamTitle. executeBindings
        // changes neither of them.
        sViewsWithIds.put(2131296667, 9);
        sViewsWithIds.put(2131297002, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemBottomChampionshipsSubscriptionsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent  bindingComponent, @NonNull View root) {
        // The 11 slots break down as follows: 0 is the LinearLayout root, 1 to 8 are the views
        // bound in executeBindings, and 9 to 10 come from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBottomChampionshipsSubscriptionsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.avatar.setTag(null);
        this.coverImage.setTag(null);
        this.faceilLeaderLvl.setTag(null);
        this.leaderAvatar.setTag(null);
        this.leaderCardView.setTag(null);
        this.leaderName.setTag(null);
        this.leaderTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the bind it schedules reads those fields. It
        // overwrites the -1L start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits. 0x2 alone still passes the 0x3 test, and
                // the bind reads the current mItem anyway.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsHeaderBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsHeaderBottomViewModel Item) {
        // A null item is accepted. The leader team then counts as absent, so leaderCardView and
        // leaderTitle are hidden on the next bind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only setItem or
        // invalidateAll redraw the header.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setItem made during the bind sets a new bit and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        int leaderTeamVisibility = 0;
        robin.vitalij.faceitassistant.model.network.championships.SubscriptionTeamModel itemLeaderTeam = null;
        java.lang.String itemLeaderTeamAvatar = null;
        java.lang.String itemCoverImage = null;
        int itemLeaderTeamSkillLevel = 0;
        java.lang.String itemLeaderTeamNickname = null;
        java.lang.String itemName = null;
        robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsHeaderBottomViewModel item = mItem;
        boolean itemLeaderTeamNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemLeaderTeam stays null. The visibility test below treats
                // that the same as an item without a leader team.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.leaderTeam
                    itemLeaderTeam = item.getLeaderTeam();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.leaderTeam == null
                itemLeaderTeamNull = (itemLeaderTeam) == (null);
            // Records in the local copy of the flags which branch of the visibility expression
            // applies: 0x8 for null, 0x4 otherwise. The visibility value itself is taken from
            // itemLeaderTeamNull further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLeaderTeamNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Without a leader team, the skill level stays 0 and the avatar and nickname stay
                // null. These defaults are still bound below, while only leaderCardView and
                // leaderTitle are hidden.
                if (itemLeaderTeam != null) {
                    // read item.leaderTeam.avatar
                    itemLeaderTeamAvatar = itemLeaderTeam.getAvatar();
                    // read item.leaderTeam.skillLevel
                    itemLeaderTeamSkillLevel = itemLeaderTeam.getSkillLevel();
                    // read item.leaderTeam.nickname
                    itemLeaderTeamNickname = itemLeaderTeam.getNickname();
                }
            // read item.leaderTeam == null ? View.GONE : View.VISIBLE
            leaderTeamVisibility = ((itemLeaderTeamNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: if getLeaderTeam returns null, leaderCardView and leaderTitle get GONE while
        // name, avatar and coverImage are still bound. If it returns a team, both get VISIBLE and
        // the team's avatar, nickname and level fill leaderAvatar, leaderName and faceilLeaderLvl.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, itemAvatar);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.coverImage, itemCoverImage);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.faceilLeaderLvl, itemLeaderTeamSkillLevel);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.leaderAvatar, itemLeaderTeamAvatar);
            this.leaderCardView.setVisibility(leaderTeamVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderName, itemLeaderTeamNickname);
            this.leaderTitle.setVisibility(leaderTeamVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.leaderTeam == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.leaderTeam == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
