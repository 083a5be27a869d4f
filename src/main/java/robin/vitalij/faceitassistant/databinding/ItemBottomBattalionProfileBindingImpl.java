/*
 * Binds a ProfileBattalionBottomViewModel onto a card of text and image views that show a player's
 * name, pictures, level, Elo and battle counters. The constructor finds the views through
 * mapBindings, hands most of them to the base class and calls invalidateAll. setItem or
 * setVariable store a new item and mark it dirty. executeBindings then reads each getter once and
 * pushes the values through the TextViewBinding and ImageViewBinging helpers. The dirty bits in
 * mDirtyFlags are shared by these methods and, after construction, are changed only inside
 * synchronized(this).
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomBattalionProfileBindingImpl extends ItemBottomBattalionProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a fixed slot of the bindings array. These seven entries fill slots
        // 13 to 19, and the other slots, 0 to 12, hold the views the constructor casts and binds
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296987, 13);
        sViewsWithIds.put(2131296398, 14);
        sViewsWithIds.put(2131297156, 15);
        sViewsWithIds.put(2131296584, 16);
        sViewsWithIds.put(2131296869, 17);
        sViewsWithIds.put(2131296983, 18);
        sViewsWithIds.put(2131296985, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The -1L start value is replaced by 0x2 as soon as the constructor calls invalidateAll. After
     * that, bit 0x1 marks a new item and bit 0x2 a full invalidate, and executeBindings tests both
     * together with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemBottomBattalionProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent  bindingComponent, @NonNull View root) {
        // The 20 is the slot count, covering indices 0 to 19, which matches the highest slot (19)
        // used by sViewsWithIds and the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemBottomBattalionProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the base constructor's parameter order, with 0 local observable fields.
        // The order of these casts must match that parameter list and the view types in the
        // layout, or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.TableRow) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is cleared once the view sits in its slot. setRootTag then ties
        // this binding to the root view.
        this.coverImage.setTag(null);
        this.faceitElo.setTag(null);
        this.faceitLvl.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the bind it schedules writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is dropped. This is harmless
                // because 0x2 alone still passes the 0x3 test and the bind reads the current
                // mItem.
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
        // Returns false for any other variable id, so a caller can tell that the variable does not
        // belong to this layout. An object of the wrong type for id 2 fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBattalionBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBattalionBottomViewModel Item) {
        // The field is written before the dirty bit is set, so a bind that sees bit 0x1 also reads
        // the new item. A null item is accepted and binds null strings and images, 0 counters and
        // 0.0 percentages.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 2 that the item changed, then asks for a rebind. Calling
        // setItem again with the same object still marks it dirty and rebinds.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers 0 observable fields, so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one synchronized block. A setItem that arrives during
        // the bind therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProfileName = null;
        java.lang.Integer itemFaceitElo = null;
        java.lang.String itemCoverImage = null;
        java.lang.Integer itemFaceitLvl = null;
        java.lang.Integer itemKills = null;
        java.lang.String itemProfileImage = null;
        java.lang.Double itemAverageKills = null;
        java.lang.Integer itemWins = null;
        java.lang.Integer itemAssists = null;
        double doubleValue10 = 0;
        java.lang.Double itemKdRatio = null;
        java.lang.Integer itemMatches = null;
        double doubleValue5 = 0;
        double doubleValue9 = 0;
        java.lang.Double itemAverageWins = null;
        int itemFaceitEloValue = 0;
        int itemMatchesValue = 0;
        int itemKillsValue = 0;
        int itemAssistsValue = 0;
        int itemWinsValue = 0;
        // Reads mItem once into a local, so every getter below is called on the same object even
        // if setItem runs in the meantime.
        robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBattalionBottomViewModel item = mItem;

        // Bit 0x1 (new item) and bit 0x2 (invalidateAll) lead to the same full re-read. There is
        // no per-property path, so each pass with a non-null item calls all twelve getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null for strings and boxed
                // values, 0 for ints and 0.0 for doubles.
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
                    // read item.averageKills
                    itemAverageKills = item.getAverageKills();
                    // read item.kills
                    itemKills = item.getKills();
                    // read item.matches
                    itemMatches = item.getMatches();
                    // read item.averageWins
                    itemAverageWins = item.getAverageWins();
                    // read item.assists
                    itemAssists = item.getAssists();
                }


                // The three Double values are unboxed by hand with a null check. For example, a
                // kdRatio of 1.25 reaches setTextPercent as 1.25, while a null kdRatio leaves
                // doubleValue10 at 0.0.
                if(itemKdRatio != null) {
                    // read item.kdRatio.doubleValue()
                    doubleValue10 = itemKdRatio.doubleValue();
                }


                if(itemAverageWins != null) {
                    // read item.averageWins.doubleValue()
                    doubleValue5 = itemAverageWins.doubleValue();
                }


                // missing counters are shown as 0
                itemFaceitEloValue = androidx.databinding.ViewDataBinding.safeUnbox(itemFaceitElo);
                itemMatchesValue = androidx.databinding.ViewDataBinding.safeUnbox(itemMatches);
                itemKillsValue = androidx.databinding.ViewDataBinding.safeUnbox(itemKills);
                itemAssistsValue = androidx.databinding.ViewDataBinding.safeUnbox(itemAssists);
                itemWinsValue = androidx.databinding.ViewDataBinding.safeUnbox(itemWins);


                if(itemAverageKills != null) {
                    // read item.averageKills.doubleValue()
                    doubleValue9 = itemAverageKills.doubleValue();
                }
        }
        // Applies every value in one go. faceitLvl is passed still boxed and may be null, unlike
        // Elo and the counters, which were unboxed to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.coverImage, itemCoverImage);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.faceitElo, itemFaceitEloValue);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.faceitLvl, itemFaceitLvl);
            // Matches, wins, kills and assists go to mboundView6, 7, 10 and 11 as whole numbers
            // through setValueText. averageWins, averageKills and kdRatio go to mboundView8, 9 and
            // 12 through setTextPercent.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView10, itemKillsValue);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView11, itemAssistsValue);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.mboundView12, doubleValue10);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView6, itemMatchesValue);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView7, itemWinsValue);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.mboundView8, doubleValue5);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.mboundView9, doubleValue9);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.profileImage, itemProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, itemProfileName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
