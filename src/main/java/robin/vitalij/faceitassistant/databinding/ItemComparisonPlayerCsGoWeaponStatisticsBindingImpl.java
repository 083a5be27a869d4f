/*
 * Binds one weapon comparison row. It keeps the card, the weapon image and the text views found in
 * the inflated layout, and copies the weapon name, type and image URL, plus paired One/Two values
 * for kills, shots fired, shots hit and accuracy, from a
 * ComparisonCsGoTrnWeaponStatisticsViewModel into them. setItem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits in one step and, if either low bit was set, reads the item and writes every
 * value to its view.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;

public class ItemComparisonPlayerCsGoWeaponStatisticsBindingImpl extends ItemComparisonPlayerCsGoWeaponStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296493, 12);
        sViewsWithIds.put(2131296381, 13);
        sViewsWithIds.put(2131296494, 14);
        sViewsWithIds.put(2131296500, 15);
        sViewsWithIds.put(2131296501, 16);
        sViewsWithIds.put(2131296502, 17);
        sViewsWithIds.put(2131296503, 18);
        sViewsWithIds.put(2131296498, 19);
        sViewsWithIds.put(2131296499, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.ImageView weaponImageView;
    @NonNull
    private final android.widget.TextView weaponNameView;
    @NonNull
    private final android.widget.TextView weaponTypeView;
    @NonNull
    private final android.widget.TextView killsView;
    @NonNull
    private final android.widget.TextView killsTwoView;
    @NonNull
    private final android.widget.TextView shotsFiredOneView;
    @NonNull
    private final android.widget.TextView shotsFiredTwoView;
    @NonNull
    private final android.widget.TextView shotsHitOneView;
    @NonNull
    private final android.widget.TextView shotsHitTwoView;

    public ItemComparisonPlayerCsGoWeaponStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 21 slots. Slots 0 to 11
        // hold the views that get values in executeBindings, and slots 12 to 20 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerCsGoWeaponStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the id-only views from slots 12 to 20, plus slots 10 and 11. The
        // argument order follows the base constructor's parameter order, not slot order, so
        // changing either side means re-matching every cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view is taken from its slot and has its tag cleared, which removes the marker
        // that mapBindings read from the layout.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.weaponImageView = (android.widget.ImageView) bindings[1];
        this.weaponImageView.setTag(null);
        this.weaponNameView = (android.widget.TextView) bindings[2];
        this.weaponNameView.setTag(null);
        this.weaponTypeView = (android.widget.TextView) bindings[3];
        this.weaponTypeView.setTag(null);
        this.killsView = (android.widget.TextView) bindings[4];
        this.killsView.setTag(null);
        this.killsTwoView = (android.widget.TextView) bindings[5];
        this.killsTwoView.setTag(null);
        this.shotsFiredOneView = (android.widget.TextView) bindings[6];
        this.shotsFiredOneView.setTag(null);
        this.shotsFiredTwoView = (android.widget.TextView) bindings[7];
        this.shotsFiredTwoView.setTag(null);
        this.shotsHitOneView = (android.widget.TextView) bindings[8];
        this.shotsHitOneView.setTag(null);
        this.shotsHitTwoView = (android.widget.TextView) bindings[9];
        this.shotsHitTwoView.setTag(null);
        this.textView47.setTag(null);
        this.textView50.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x2 on its own still matches the 0x3 mask in
                // executeBindings, so every view is refreshed even while mItem is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. This binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item, is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponStatisticsViewModel Item) {
        // mItem is stored before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 2 are told the item changed, and then a rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock, so a setItem that arrives
            // mid-bind raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemShotsHitTwo = 0.0;
        java.lang.String itemWeaponImageUrl = null;
        double itemShotsFiredTwo = 0.0;
        java.lang.String itemWeapon = null;
        double itemShotsAccuracyTwo = 0.0;
        double itemKillsTwo = 0.0;
        double itemShotsAccuracyOne = 0.0;
        java.lang.String itemWeaponType = null;
        double itemKills = 0.0;
        double itemShotsFiredOne = 0.0;
        double itemShotsHitOne = 0.0;
        // mItem is read once into a local, so every value in this pass comes from the same item.
        robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponStatisticsViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the numbers stay 0.0, so the views
                // get those defaults instead of throwing.
                if (item != null) {
                    // read item.shotsHitTwo
                    itemShotsHitTwo = item.getShotsHitTwo();
                    // read item.weaponImageUrl
                    itemWeaponImageUrl = item.getWeaponImageUrl();
                    // read item.shotsFiredTwo
                    itemShotsFiredTwo = item.getShotsFiredTwo();
                    // read item.weapon
                    itemWeapon = item.getWeapon();
                    // read item.shotsAccuracyTwo
                    itemShotsAccuracyTwo = item.getShotsAccuracyTwo();
                    // read item.killsTwo
                    itemKillsTwo = item.getKillsTwo();
                    // read item.shotsAccuracyOne
                    itemShotsAccuracyOne = item.getShotsAccuracyOne();
                    // read item.weaponType
                    itemWeaponType = item.getWeaponType();
                    // read item.shotsHitOne
                    itemShotsHitOne = item.getShotsHitOne();
                    // read item.kills
                    itemKills = item.getKills();
                    // read item.shotsFiredOne
                    itemShotsFiredOne = item.getShotsFiredOne();
                }


        }
        // Both mask checks use 0x3, so either setItem (0x1) or invalidateAll (0x2) is enough. For
        // example, flags 0x2 & 0x3 = 0x2, which is not zero, so all eleven views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinging.loadImage(this.weaponImageView, itemWeaponImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponNameView, itemWeapon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaponTypeView, itemWeaponType);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.killsView, itemKills);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.killsTwoView, itemKillsTwo);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.shotsFiredOneView, itemShotsFiredOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.shotsFiredTwoView, itemShotsFiredTwo);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.shotsHitOneView, itemShotsHitOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.shotsHitTwoView, itemShotsHitTwo);
            // The accuracy values for side One and side Two go to textView47 and textView50
            // through the same setValueText helper used for the counts.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.textView47, itemShotsAccuracyOne);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.textView50, itemShotsAccuracyTwo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
