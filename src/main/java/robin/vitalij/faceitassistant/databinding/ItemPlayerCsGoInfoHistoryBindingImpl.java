/*
 * Binds one player's row in a CS:GO match history card. setItem stores the model and marks it
 * dirty, and the binding framework later calls executeBindings. That pass reads each field of the
 * model once, turns nullable numbers into primitives and writes them into the text and image
 * views. A long of dirty flags, guarded by synchronized blocks, is the only state shared between
 * the setter and the rebind pass. With a null model the views receive zeros, null text and a
 * hidden friend label.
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
import robin.vitalij.faceitassistant.common.binding.TextViewBinding;
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoCsGoPlayerHistoryHomeModel;

/**
 * Concrete binding for the CS:GO history row layout; the abstract parent holds the public view
 * fields and the mItem slot that this class fills and reads.
 */
public class ItemPlayerCsGoInfoHistoryBindingImpl extends ItemPlayerCsGoInfoHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation. Starting at -1 (all
     * bits set) makes hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView4;

    public ItemPlayerCsGoInfoHistoryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The layout is scanned into 14 slots, indexes 0 through 13; with both the include and id
        // tables null, the layout's binding tags alone place the views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ItemPlayerCsGoInfoHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the parent constructor: slot 10 becomes MVPs, 6 assists, 13
        // averageHead and so on. Changing a slot index here without changing the layout binds the
        // wrong view.
        super(bindingComponent, view, 0,  (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[12],
                (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[8],
                (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[3]);
        // Clears the binding tags that mapBindings used to locate each view, so they do not stay
        // on the views as tags.
        MVPs.setTag(null);
        assists.setTag(null);
        averageHead.setTag(null);
        deaths.setTag(null);
        headshot.setTag(null);
        heroImage.setTag(null);
        imageView4.setTag(null);
        kd.setTag(null);
        kills.setTag(null);
        kr.setTag(null);
        mboundView0 =  (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        // Slots 11 and 4 have no public field in the parent and are kept here privately;
        // executeBindings writes the match stat text to 11 and the friend visibility to 4.
        mboundView11 =  (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView4 =  (TextView) bindings[4];
        mboundView4.setTag(null);
        name.setTag(null);
        setRootTag(view);
        // Schedules the first bind so a new row is bound even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the invalidate bit; executeBindings
                // treats it like an item change because both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setItem and executeBindings use when they change the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted here; any other id is reported as not set by
        // returning false.
        if (2 == variableId) {
            setItem((InfoCsGoPlayerHistoryHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InfoCsGoPlayerHistoryHomeModel Item) {
        // The field is written before the flag is raised, so a rebind started by the flag reads
        // the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id that setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with zero local fields, so there are no observed fields whose
        // changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoCsGoPlayerHistoryHomeModel item = mItem;
        java.lang.Double itemKRRatio = null;
        int itemFaceitLvl = 0;
        java.lang.Integer itemKills = null;
        boolean itemIsFriend = false;
        java.lang.String itemAvatar = null;
        java.lang.Integer itemDeaths = null;
        java.lang.Double itemKDRatio = null;
        java.lang.Integer itemAssists = null;
        java.lang.String itemStatMatch = null;
        java.lang.Integer itemHeadshot = null;
        java.lang.Integer itemMVPs = null;
        java.lang.Double itemAverageHeadShot = null;
        java.lang.String itemNickname = null;
        int itemDeathsInt = 0;
        double itemKRRatioDouble = 0.0;
        double itemAverageHeadShotDouble = 0.0;
        int itemHeadshotInt = 0;
        double itemKDRatioDouble = 0.0;
        int itemKillsInt = 0;
        int itemAssistsInt = 0;
        int itemMVPsInt = 0;
        int itemIsFriendViewVisibleViewGone = 0;

        // Either an item change (0x1) or an invalidation (0x2) recomputes every value; there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all locals keep the defaults declared above, so level is 0,
                // text values are null and isFriend is false.
                if (item != null) {
                    // read item.Avatar
                    itemAvatar = item.getAvatar();
                    // read item.StatMatch
                    itemStatMatch = item.getStatMatch();
                    // read item.Deaths
                    itemDeaths = item.getDeaths();
                    // read item.FaceitLvl
                    itemFaceitLvl = item.getFaceitLvl();
                    // read item.KRRatio
                    itemKRRatio = item.getKRRatio();
                    // read item.AverageHeadShot
                    itemAverageHeadShot = item.getAverageHeadShot();
                    // read item.Headshot
                    itemHeadshot = item.getHeadshot();
                    // read item.KDRatio
                    itemKDRatio = item.getKDRatio();
                    // read item.Kills
                    itemKills = item.getKills();
                    // read item.Nickname
                    itemNickname = item.getNickname();
                    // read item.Assists
                    itemAssists = item.getAssists();
                    // read item.MVPs
                    itemMVPs = item.getMVPs();
                    // read item.IsFriend
                    itemIsFriend = item.isFriend();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsFriend) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // safeUnbox turns a null wrapper into 0 or 0.0, so a missing stat shows as zero
                // instead of failing on unboxing; for example, a null getDeaths() gives deaths 0.
                itemDeathsInt = ViewDataBinding.safeUnbox(itemDeaths);
                itemKRRatioDouble = ViewDataBinding.safeUnbox(itemKRRatio);
                itemAverageHeadShotDouble = ViewDataBinding.safeUnbox(itemAverageHeadShot);
                itemHeadshotInt = ViewDataBinding.safeUnbox(itemHeadshot);
                itemKDRatioDouble = ViewDataBinding.safeUnbox(itemKDRatio);
                itemKillsInt = ViewDataBinding.safeUnbox(itemKills);
                itemAssistsInt = ViewDataBinding.safeUnbox(itemAssists);
                itemMVPsInt = ViewDataBinding.safeUnbox(itemMVPs);

                // the friend label is shown only for friends
                itemIsFriendViewVisibleViewGone = ((itemIsFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the block above, so the views are written exactly when the values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBinding.setValueText(this.MVPs, itemMVPsInt);
            TextViewBinding.setValueText(this.assists, itemAssistsInt);
            // Average headshot goes through setTextPercent while the other stats use setValueText;
            // kd and kr pass doubles and the rest pass ints.
            TextViewBinding.setTextPercent(this.averageHead, itemAverageHeadShotDouble);
            TextViewBinding.setValueText(this.deaths, itemDeathsInt);
            TextViewBinding.setValueText(this.headshot, itemHeadshotInt);
            ImageViewBinging.loadProfileImage(this.heroImage, itemAvatar);
            // The integer Faceit level is handed to loadFaceitLevel, which fills imageView4.
            ImageViewBinging.loadFaceitLevel(this.imageView4, itemFaceitLvl);
            TextViewBinding.setValueText(this.kd, itemKDRatioDouble);
            TextViewBinding.setValueText(this.kills, itemKillsInt);
            TextViewBinding.setValueText(this.kr, itemKRRatioDouble);
            TextViewBindingAdapter.setText(this.mboundView11, itemStatMatch);
            // GONE rather than INVISIBLE, so for non-friends the label also takes no space in the
            // card.
            this.mboundView4.setVisibility(itemIsFriendViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.name, itemNickname);
        }
    }
}
