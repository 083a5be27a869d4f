/*
 * Binds one HubStatsModel to a card of five text views. The nickname view is held by the base
 * binding, and four private views show matches, wins, win rate and K/D. setItem and invalidateAll
 * each record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads every model value and writes all five views in one pass.
 * safeUnbox turns null numbers into 0, and a null model leaves the nickname text null and every
 * number at 0.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHubStatsBindingImpl extends ItemHubStatsBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates all six views through
     * their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated root and returns a six-slot array, indexes 0 to 5. The
     * private constructor then casts those slots into typed views.
     */
    public ItemHubStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHubStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class as the nickname view. A local field count of 0 means no
        // observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been located.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer of all ones runs after super() and before this line.
        // invalidateAll then narrows it to 0x2, which passes the 0x3 mask, so the views are filled
        // once even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags rather than ORing into them, so a pending 0x1 is
        // dropped. 0x2 alone still passes the 0x3 test, so the whole card is redrawn anyway.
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
            setItem((robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is ORed in under the lock. If a pass is already running,
     * the bit stays for the next pass, which then reads the new mItem.
     */
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsModel Item) {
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
        // Copying and clearing the flags is one locked step. A setItem arriving after this point
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsModel Item = mItem;
        java.lang.Integer winsItemCalculate = null;
        java.lang.String nicknameItemCalculate = null;
        double itemCalculateKdNameCalculate = 0;
        double itemCalculateWinRateNameCalculate = 0;
        int itemCalculateMatchesNameCalculate = 0;
        int itemCalculateWinsNameCalculate = 0;
        java.lang.Integer matchesItemCalculate = null;
        java.lang.Double winRateItemCalculate = null;
        java.lang.Double kdItemCalculate = null;

        // Either bit (0x1 for a new item, 0x2 for invalidate) makes this nonzero, so all values
        // are re-read together. With a null Item the boxed locals stay null, and safeUnbox turns
        // them into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.kd
                    kdItemCalculate = Item.getKd();
                    // read item.wins
                    winsItemCalculate = Item.getWins();
                    // read item.winRate
                    winRateItemCalculate = Item.getWinRate();
                    // read item.nickname
                    nicknameItemCalculate = Item.getNickname();
                    // read item.matches
                    matchesItemCalculate = Item.getMatches();
                }


                // read unbox(item.kd)
                itemCalculateKdNameCalculate = androidx.databinding.ViewDataBinding.safeUnbox(kdItemCalculate);
                // read unbox(item.wins)
                itemCalculateWinsNameCalculate = androidx.databinding.ViewDataBinding.safeUnbox(winsItemCalculate);
                // read unbox(item.winRate)
                itemCalculateWinRateNameCalculate = androidx.databinding.ViewDataBinding.safeUnbox(winRateItemCalculate);
                // read unbox(item.matches)
                itemCalculateMatchesNameCalculate = androidx.databinding.ViewDataBinding.safeUnbox(matchesItemCalculate);
        }
        // The same mask as the read block means views are written exactly when values were read.
        // For example, an item with matches 12 and a null winRate sends 12 to setValueText and 0.0
        // to setTextPercent.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView2, itemCalculateMatchesNameCalculate);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView3, itemCalculateWinsNameCalculate);
            // Win rate goes through setTextPercent, while matches, wins and K/D use setValueText.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.mboundView4, itemCalculateWinRateNameCalculate);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView5, itemCalculateKdNameCalculate);
            // Nickname is the only String value. A null model or null nickname passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nicknameItemCalculate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
