/*
 * Fills a championship subscription card from the team inside a ChampionshipsSubscriptionsModel:
 * the team avatar goes into heroImage, its cover image into an unnamed image view and its name
 * into name. setItem stores the model, sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then walks from item to team to the three strings, so
 * a null item or a null team leaves all three null. mDirtyFlags, guarded by synchronizing on this,
 * is the only state shared between setters and the binding pass.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;

public class ItemChampionshipsSubscriptionsBindingImpl extends ItemChampionshipsSubscriptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached only by id; every slot from 0 to 3 is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemChampionshipsSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, from 0 to 3, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChampionshipsSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.heroImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, which still passes the 0x3
        // test, so the first pass runs with a null item.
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
        // Only variable id 2 is accepted. Other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither the model nor its team is observed. Edits to them do not refresh the card until
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a setItem that arrives
            // mid-pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsModel item = mItem;
        robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionTeamModel Team = null;
        java.lang.String TeamCoverImage = null;
        java.lang.String TeamAvatar = null;
        java.lang.String TeamName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.team
                    Team = item.getTeam();
                }


                // This guards the second hop. Example: an item whose team is null leads to
                // loadTeamImage(heroImage, null), loadCoverImage(view, null) and setText(name,
                // null).
                if (Team != null) {
                    // read item.team.coverImage
                    TeamCoverImage = Team.getCoverImage();
                    // read item.team.avatar
                    TeamAvatar = Team.getAvatar();
                    // read item.team.name
                    TeamName = Team.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and the cover go through different ImageViewBinging loaders,
            // loadTeamImage and loadCoverImage.
            ImageViewBinging.loadTeamImage(this.heroImage, TeamAvatar);
            ImageViewBinging.loadCoverImage(this.mboundView1, TeamCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, TeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
