/*
 * Fills a player profile card from a ProfileCsGoBottomViewModel: cover and avatar images, name,
 * level image, Elo and seven statistic cells. The constructor resolves 22 view slots through
 * mapBindings, clears the tags on the written views and calls invalidateAll. setItem records the
 * model and a dirty bit. executeBindings, run later after requestRebind, snapshots and clears the
 * bits, reads each model field once and pushes the values through the TextViewBinding and
 * ImageViewBinging adapters. The views in slots 13 to 21 are only exposed as fields and are never
 * written here.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;
import robin.vitalij.faceitassistant.common.binding.TextViewBinding;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileCsGoBottomViewModel;

public class ItemBottomCsGoProfileBindingImpl extends ItemBottomCsGoProfileBinding {
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; starting at -1 sets every bit, so
     * nothing is skipped on the first bind.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each entry puts one view into a fixed slot from 13 to 21 of the bindings array;
     * executeBindings never writes those nine views, so they get fields but no updates.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296987, 13);
        sViewsWithIds.put(2131296398, 14);
        sViewsWithIds.put(2131297156, 15);
        sViewsWithIds.put(2131296584, 16);
        sViewsWithIds.put(2131296869, 17);
        sViewsWithIds.put(2131296983, 18);
        sViewsWithIds.put(2131297167, 19);
        sViewsWithIds.put(2131296613, 20);
        sViewsWithIds.put(2131296985, 21);
    }

    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Slots 6 to 12 are unnamed text cells; executeBindings writes matches, wins, averageWins,
     * averageHeadShots, kills, headShots and kdRatio into slots 6 through 12, in that order.
     */
    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final TextView mboundView11;

    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final TextView mboundView9;

    public ItemBottomCsGoProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array; the highest index used below is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemBottomCsGoProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot its view receives, for example slot 14 for button4,
        // slot 20 for headShots and slot 1 for coverImage; a wrong index throws ClassCastException
        // or quietly binds a different view of the same type.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[14]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[16]
            , (TextView) bindings[20]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TableRow) bindings[18]
            , (TableRow) bindings[21]
            , (TableRow) bindings[13]
            , (View) bindings[15]
            , (TextView) bindings[19]
            );
        // Tags are cleared on the root card and on each view that executeBindings writes; the nine
        // fixed-slot views are left as they are.
        this.coverImage.setTag(null);
        this.faceitElo.setTag(null);
        this.faceitLvl.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone still passes the 0x3 test, so every
                // view is rewritten from the current mItem.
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
        // Id 2 is the id setItem passes to notifyPropertyChanged; any other id returns false, so
        // the caller can tell that this layout has no such variable.
        if (2 == variableId) {
            setItem((ProfileCsGoBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProfileCsGoBottomViewModel Item) {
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
            // The snapshot and the reset happen under one lock, so a setItem that races with the
            // bind leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCoverImage = null;
        String itemProfileName = null;
        // Numeric fields arrive boxed and may be null; the matching primitive locals below receive
        // them through ViewDataBinding.safeUnbox, which turns null into 0 or 0.0.
        Integer itemWins = null;
        Integer itemFaceitElo = null;
        Integer itemFaceitLvl = null;
        Integer itemKills = null;
        String itemProfileImage = null;
        Integer itemHeadShots = null;
        Integer itemMatches = null;
        ProfileCsGoBottomViewModel item = mItem;
        Double itemKdRatio = null;
        Double itemAverageHeadShots = null;
        Double itemAverageWins = null;
        double itemKdRatioValue = 0;
        int itemFaceitEloValue = 0;
        int itemWinsValue = 0;
        double itemAverageHeadShotsValue = 0;
        int itemKillsValue = 0;
        int itemHeadShotsValue = 0;
        int itemMatchesValue = 0;
        double itemAverageWinsValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every boxed local stays null, so after unboxing the counters
                // and rates bind as zero while the strings and the level bind as null.
                if (item != null) {
                    // read item.profileName
                    itemProfileName = item.getProfileName();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.kdRatio
                    itemKdRatio = item.getKdRatio();
                    // read item.faceitElo
                    itemFaceitElo = item.getFaceitElo();
                    // read item.faceitLvl
                    itemFaceitLvl = item.getFaceitLvl();
                    // read item.wins
                    itemWins = item.getWins();
                    // read item.profileImage
                    itemProfileImage = item.getProfileImage();
                    // read item.averageHeadShots
                    itemAverageHeadShots = item.getAverageHeadShots();
                    // read item.kills
                    itemKills = item.getKills();
                    // read item.headShots
                    itemHeadShots = item.getHeadShots();
                    // read item.matches
                    itemMatches = item.getMatches();
                    // read item.averageWins
                    itemAverageWins = item.getAverageWins();
                }


                // read ViewDataBinding.safeUnbox(item.kdRatio)
                itemKdRatioValue = ViewDataBinding.safeUnbox(itemKdRatio);
                // read ViewDataBinding.safeUnbox(item.faceitElo)
                itemFaceitEloValue = ViewDataBinding.safeUnbox(itemFaceitElo);
                // read ViewDataBinding.safeUnbox(item.wins)
                itemWinsValue = ViewDataBinding.safeUnbox(itemWins);
                // read ViewDataBinding.safeUnbox(item.averageHeadShots)
                itemAverageHeadShotsValue = ViewDataBinding.safeUnbox(itemAverageHeadShots);
                // read ViewDataBinding.safeUnbox(item.kills)
                itemKillsValue = ViewDataBinding.safeUnbox(itemKills);
                // read ViewDataBinding.safeUnbox(item.headShots)
                itemHeadShotsValue = ViewDataBinding.safeUnbox(itemHeadShots);
                // read ViewDataBinding.safeUnbox(item.matches)
                itemMatchesValue = ViewDataBinding.safeUnbox(itemMatches);
                // read ViewDataBinding.safeUnbox(item.averageWins)
                itemAverageWinsValue = ViewDataBinding.safeUnbox(itemAverageWins);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinging.loadCoverImage(this.coverImage, itemCoverImage);
            // Elo is unboxed before this call, so a model with no Elo shows whatever setValueText
            // produces for 0.
            TextViewBinding.setValueText(this.faceitElo, itemFaceitEloValue);
            // faceitLvl is the only numeric value passed still boxed, so a missing level reaches
            // loadFaceitLevel as null rather than 0.
            ImageViewBinging.loadFaceitLevel(this.faceitLvl, itemFaceitLvl);
            TextViewBinding.setValueText(this.mboundView10, itemKillsValue);
            TextViewBinding.setValueText(this.mboundView11, itemHeadShotsValue);
            TextViewBinding.setTextPercent(this.mboundView12, itemKdRatioValue);
            TextViewBinding.setValueText(this.mboundView6, itemMatchesValue);
            TextViewBinding.setValueText(this.mboundView7, itemWinsValue);
            TextViewBinding.setTextPercent(this.mboundView8, itemAverageWinsValue);
            TextViewBinding.setTextPercent(this.mboundView9, itemAverageHeadShotsValue);
            ImageViewBinging.loadProfileImage(this.profileImage, itemProfileImage);
            TextViewBindingAdapter.setText(this.profileName, itemProfileName);
        }
    }
}
