/*
 * Fills a PUBG profile card from a ProfilePubgBottomViewModel. The constructor takes the 20 slots
 * found by mapBindings, passes twelve to the base class, keeps the root card and seven statistic
 * TextViews privately, and calls invalidateAll. setItem and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads twelve getters into locals and
 * writes them all in one pass, even when the item is null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views of item_bottom_pubg_profile to its variables.
 */
public class ItemBottomPubgProfileBindingImpl extends ItemBottomPubgProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone, unlike the profile games row, which maps
     * three views that way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slots 7 to 10 and 12 to 14 show matches, wins, win rate, damage, kills, and top-5 and top-10
     * finishes; with no public field, only executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ItemBottomPubgProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, indices 0 to 19, are all used: the card root is at 0, followed by twelve
        // base-class views and seven private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemBottomPubgProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; button4 comes from slot
        // 17, coverImage from slot 1, and so on.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Every slot has its tag cleared, including the rows, buttons and view2 that receive no
        // value.
        this.button4.setTag(null);
        this.coverImage.setTag(null);
        this.faceitElo.setTag(null);
        this.faceitLvl.setTag(null);
        this.fullStatistics.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.recentResults.setTag(null);
        this.tableRow.setTag(null);
        this.tableRow2.setTag(null);
        this.tableRowButton.setTag(null);
        this.view2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; any pending 0x1 is dropped, which does no harm since
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the flags
            // start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches notifyPropertyChanged(2) in setItem; other ids return false with no change.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfilePubgBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfilePubgBottomViewModel Item) {
        // Null is accepted and, unlike the profile games row, leads to every view being
        // overwritten on the next pass.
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
            // Snapshot and clear under the lock; a setItem that arrives during the writes sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfilePubgBottomViewModel item = mItem;
        // All locals start null and stay null when item is null, so the writes below reset the
        // card instead of skipping it.
        java.lang.String itemProfileImage = null;
        java.lang.String itemCoverImage = null;
        java.lang.String itemProfileName = null;
        java.lang.Integer itemFaceitLvl = null;
        java.lang.Integer itemFaceitElo = null;
        java.lang.Integer itemMatches = null;
        java.lang.Integer itemWins = null;
        java.lang.Double itemAverageWins = null;
        java.lang.Double itemTotalDamageDealt = null;
        java.lang.Integer itemKills = null;
        java.lang.Integer itemTop5Finish = null;
        java.lang.Integer itemTop10Finish = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Every getter is read in this one place; the block below uses only these locals, not
            // the item.
            if (item != null) {
                // read item.getProfileImage()
                itemProfileImage = item.getProfileImage();
                // read item.getCoverImage()
                itemCoverImage = item.getCoverImage();
                // read item.getProfileName()
                itemProfileName = item.getProfileName();
                // read item.getFaceitLvl()
                itemFaceitLvl = item.getFaceitLvl();
                // read item.getFaceitElo()
                itemFaceitElo = item.getFaceitElo();
                // read item.getMatches()
                itemMatches = item.getMatches();
                // read item.getWins()
                itemWins = item.getWins();
                // read item.getAverageWins()
                itemAverageWins = item.getAverageWins();
                // read item.getTotalDamageDealt()
                itemTotalDamageDealt = item.getTotalDamageDealt();
                // read item.getKills()
                itemKills = item.getKills();
                // read item.getTop5Finish()
                itemTop5Finish = item.getTop5Finish();
                // read item.getTop10Finish()
                itemTop10Finish = item.getTop10Finish();
            }
        }
        // Same 0x3 test as above, but outside the null check, so a null item still reaches every
        // adapter: setText gets null, and each safeUnbox gives 0 or 0.0.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.profileImage, itemProfileImage);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.coverImage, itemCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, itemProfileName);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.faceitLvl, itemFaceitLvl);
            // safeUnbox maps a null Integer to 0, so a missing elo, for example, is passed to
            // setValueText as 0.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.faceitElo, safeUnbox(itemFaceitElo));
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView7, safeUnbox(itemMatches));
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView8, safeUnbox(itemWins));
            // The win rate is the only value sent through setTextPercent, and it arrives as a
            // double.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.mboundView9, safeUnbox(itemAverageWins));
            // Damage is a Double, so setValueText must accept a double as well as the int counts
            // around it.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView10, safeUnbox(itemTotalDamageDealt));
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView12, safeUnbox(itemKills));
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView13, safeUnbox(itemTop5Finish));
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView14, safeUnbox(itemTop10Finish));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
