/*
 * Fills a headshots card from a CsGoHeadshotsProfileViewModel. mapBindings finds eleven views. The
 * two found through sViewsWithIds go to the base class, while the card and eight text views stay
 * as private fields here. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads four counts and four percentiles from the
 * item, and writes them to the eight text views as count and percentile pairs. Nothing inside the
 * item is observed, so its changes show only after another setItem or invalidateAll.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCsGoProfileHeadshotsBindingImpl extends ItemCsGoProfileHeadshotsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 9 and 10, which become imageView9 and playTime in the base class
        // and are never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296656, 9);
        sViewsWithIds.put(2131296850, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Views 1 to 8 alternate: each odd slot shows a stat count, and the even slot after it shows
     * that stat's percentile.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCsGoProfileHeadshotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 gives slots 0 to 10: the card at 0, the eight text views at 1 to 8, and the two
        // id-mapped views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCsGoProfileHeadshotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each view is cast to its exact type, so a layout change that puts a different view class
        // in one of these slots fails here with ClassCastException.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The initial flag 0x2 makes the first pass bind all eight text views even with no item;
        // the counts then show 0.0 and the percentiles are passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 bit, which is harmless because the 0x3 check
                // treats both bits alike.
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
        // Id 2 is the only variable; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoHeadshotsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoHeadshotsProfileViewModel Item) {
        // Assigned before the flag update, so the lock taken in executeBindings makes the new item
        // visible there.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observed fields (count 0), so it never asks for a rebind from
        // this callback.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so bits set concurrently are
            // either handled now or trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoHeadshotsProfileViewModel item = mItem;
        double itemSnipersKilled = 0.0;
        java.lang.Double itemSnipersKilledPercentileJavaLangDoubleNull = null;
        double itemShotsHit = 0.0;
        double itemHeadshots = 0.0;
        java.lang.Double itemShotsHitPercentile = null;
        java.lang.Double itemHeadshotsPercentile = null;
        java.lang.Double itemHeadshotPctPercentileJavaLangDoubleNull = null;
        double itemHeadshotPct = 0.0;

        // Either 0x1 (a new item) or 0x2 (invalidateAll) sends every value through. For example,
        // 0x3 & 0x3 = 0x3, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // The counts go into primitive doubles. The percentiles are held as Double objects
                // and passed on without safeUnbox, so a null percentile reaches setTopText as
                // null.
                if (item != null) {
                    // read item.snipersKilledPercentile
                    itemSnipersKilledPercentileJavaLangDoubleNull = item.getSnipersKilledPercentile();
                    // read item.snipersKilled
                    itemSnipersKilled = item.getSnipersKilled();
                    // read item.shotsHitPercentile
                    itemShotsHitPercentile = item.getShotsHitPercentile();
                    // read item.headshots
                    itemHeadshots = item.getHeadshots();
                    // read item.headshotPct
                    itemHeadshotPct = item.getHeadshotPct();
                    // read item.headshotsPercentile
                    itemHeadshotsPercentile = item.getHeadshotsPercentile();
                    // read item.headshotPctPercentile
                    itemHeadshotPctPercentileJavaLangDoubleNull = item.getHeadshotPctPercentile();
                    // read item.shotsHit
                    itemShotsHit = item.getShotsHit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Each count goes to setValueText and its percentile to setTopText on the next
                // view. The pairs, in order, are headshots, shots hit, headshot percentage and
                // snipers killed.
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView1, itemHeadshots);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.mboundView2, itemHeadshotsPercentile);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView3, itemShotsHit);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.mboundView4, itemShotsHitPercentile);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView5, itemHeadshotPct);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.mboundView6, itemHeadshotPctPercentileJavaLangDoubleNull);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView7, itemSnipersKilled);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.mboundView8, itemSnipersKilledPercentileJavaLangDoubleNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
