/*
 * Binds one rank-position row. It holds a RankPositionModel item and, on each rebind, copies the
 * nested ratingModel's position, elo, nickname, country and skill level, plus the item's friend
 * flag, into a card's child views. setItem and invalidateAll set bits in mDirtyFlags and ask the
 * data binding runtime for a rebind. executeBindings later takes and clears those bits under the
 * object's lock. When bit 0x1 or 0x2 is set, it rewrites all seven bound views at once.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomRatingModelBindingImpl extends ItemBottomRatingModelBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBottomRatingModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-slot array: slot 0 is the root card and slots 1 to 7 are the
        // child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBottomRatingModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view and the root card has its tag reset to null once it sits in the
        // array; setRootTag then links the root back to this binding.
        this.countryImage.setTag(null);
        this.eloValue.setTag(null);
        this.faceitLvl.setTag(null);
        this.group.setTag(null);
        this.imageView12.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        // Starting a full rebind here means a new row shows defaults even before setItem is
        // called: zeros, a hidden group and a gone friend image.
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
        // This returns true while any dirty bit is set. executeBindings zeroes the field, so it
        // turns false as soon as a pass has taken the flags.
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
            setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionModel Item) {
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
        // The flags are copied and cleared under the lock. A setItem that arrives while the views
        // are being written sets a fresh bit and schedules another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item or ratingModel is null: the numbers stay 0, nickname and
        // country stay null, and isFriend stays false, so the friend image becomes GONE.
        long position = 0;
        int faceitElo = 0;
        java.lang.String nickname = null;
        java.lang.String country = null;
        int groupVisibility = 0;
        int gameSkillLevel = 0;
        int friendImageVisibility = 0;
        boolean isFriend = false;
        robin.vitalij.faceitassistant.model.network.rating.RatingModel ratingModel = null;
        robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionModel item = mItem;
        boolean isNicknameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item skips both reads. A non-null item whose ratingModel is null still has
            // its friend flag read.
            if (item != null) {
                // read item.ratingModel
                ratingModel = item.getRatingModel();
                // read item.friend
                isFriend = item.isFriend();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFriend) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if (ratingModel != null) {
                // read item.ratingModel.position
                position = ratingModel.getPosition();
                // read item.ratingModel.faceitElo
                faceitElo = ratingModel.getFaceitElo();
                // read item.ratingModel.nickname
                nickname = ratingModel.getNickname();
                // read item.ratingModel.country
                country = ratingModel.getCountry();
                // read item.ratingModel.gameSkillLevel
                gameSkillLevel = ratingModel.getGameSkillLevel();
            }

            // read item.friend ? View.VISIBLE : View.GONE
            friendImageVisibility = ((isFriend) ? (View.VISIBLE) : (View.GONE));

            // read TextUtils.isEmpty(item.ratingModel.nickname)
            isNicknameEmpty = android.text.TextUtils.isEmpty(nickname);
            // An empty or null nickname makes the group INVISIBLE, which keeps its space in the
            // layout, rather than GONE. Example: a null ratingModel gives nickname null, so the
            // group hides while elo and position show 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNicknameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(item.ratingModel.nickname) ? View.INVISIBLE : View.VISIBLE
            groupVisibility = ((isNicknameEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // All seven views are written together whenever bit 0x1 or 0x2 was set; no view is updated
        // alone. position is a long and faceitElo is an int, and both go through setValueText.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCountryImage(this.countryImage, country);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.eloValue, faceitElo);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.faceitLvl, gameSkillLevel);
            this.group.setVisibility(groupVisibility);
            this.imageView12.setVisibility(friendImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nickname);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.position, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
