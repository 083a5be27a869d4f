/*
 * Binds one weapon-statistics card. A CsGoWeaponViewModel arrives through setItem or setVariable,
 * which marks the item dirty and requests a rebind. executeBindings later walks item → weaponModel
 * → stats and metadata and fills the ten child views of the MaterialCardView root. Dirty state
 * lives in mDirtyFlags, is guarded by synchronizing on this, and is read and cleared in one step
 * before any view is written. Every link in the chain is null-checked, so a missing part leaves
 * its text null or its number 0.0 instead of throwing.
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
import robin.vitalij.faceitassistant.model.network.csgo.Category;
import robin.vitalij.faceitassistant.model.network.csgo.Metadata;
import robin.vitalij.faceitassistant.model.network.csgo.StatsModel;
import robin.vitalij.faceitassistant.model.network.csgo.StatsWeapon;
import robin.vitalij.faceitassistant.model.network.csgo.WeaponModel;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponViewModel;

public class ItemCsGoWeaponBindingImpl extends ItemCsGoWeaponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: there are no included layouts, and no view is looked up by id, so
        // mapBindings finds every child through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemCsGoWeaponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots. Slot 0 is the root card and slots 1–10 are the tagged
        // children passed on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCsGoWeaponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which matches
        // onFieldChange returning false. The slot order fixes which superclass field gets which
        // view, e.g. bindings[1] becomes imageView8 and bindings[3] becomes typeWeapon.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Once mapBindings has located the views, their binding tags are no longer needed and each
        // is reset to null.
        this.imageView8.setTag(null);
        this.kills.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.shotsAccuracy.setTag(null);
        this.shotsFired.setTag(null);
        this.shotsHit.setTag(null);
        this.textView31.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.typeWeapon.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Raises the all-views flag so a first pass runs even before any item is set; with no
        // item, texts become null and numbers 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already makes executeBindings rewrite every
                // view, so a pending item bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setItem reports through notifyPropertyChanged, is accepted. Any
        // other id leaves the binding untouched and returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((CsGoWeaponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CsGoWeaponViewModel Item) {
        // The reference is stored before the flag is raised, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change first. requestRebind then schedules
        // executeBindings instead of running it right away.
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
        // Snapshot and clear happen together under the lock. A setItem that arrives while the
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CsGoWeaponViewModel item = mItem;
        // These defaults are what a missing item produces: numbers stay 0.0 and strings null, and
        // they are still written to the views below.
        double averageShotsFired = 0.0;
        double shotShotsAccuracyModelValue = 0.0;
        double averageKills = 0.0;
        double averageShotsHit = 0.0;
        double sortedKillsValue = 0.0;
        StatsModel shotShotsFiredModel = null;
        String categoryDisplayValue = null;
        StatsWeapon stats = null;
        StatsModel shotShotsAccuracyModel = null;
        StatsModel shotShotsHitModel = null;
        String weaponImageUrl = null;
        String weaponName = null;
        StatsModel shotKillsModel = null;
        double shotShotsHitModelValue = 0.0;
        double shotShotsFiredModelValue = 0.0;
        Metadata sortedWeaponModelMetadata = null;
        Category sortedWeaponModelMetadataCategory = null;
        WeaponModel weaponModel = null;

        // 0x3 covers both the item bit and the invalidate-all bit, so either one causes every
        // value to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.averageKills
                    averageKills = item.getAverageKills();
                    // read item.averageShotsFired
                    averageShotsFired = item.getAverageShotsFired();
                    // read item.weaponModel
                    weaponModel = item.getWeaponModel();
                    // read item.averageShotsHit
                    averageShotsHit = item.getAverageShotsHit();
                }


                // Example: an item whose weaponModel is null still yields its three averages, but
                // stats and metadata stay null, so kills, shots and name fall back to 0.0 and
                // null.
                if (weaponModel != null) {
                    // read item.weaponModel.stats
                    stats = weaponModel.getStats();
                    // read item.weaponModel.metadata
                    sortedWeaponModelMetadata = weaponModel.getMetadata();
                }


                if (stats != null) {
                    // read item.weaponModel.stats.kills
                    shotKillsModel = stats.getKills();
                    // read item.weaponModel.stats.shotsFired
                    shotShotsFiredModel = stats.getShotsFired();
                    // read item.weaponModel.stats.shotsAccuracy
                    shotShotsAccuracyModel = stats.getShotsAccuracy();
                    // read item.weaponModel.stats.shotsHit
                    shotShotsHitModel = stats.getShotsHit();
                }


                if (sortedWeaponModelMetadata != null) {
                    // read item.weaponModel.metadata.name
                    weaponName = sortedWeaponModelMetadata.getName();
                    // read item.weaponModel.metadata.category
                    sortedWeaponModelMetadataCategory = sortedWeaponModelMetadata.getCategory();
                    // read item.weaponModel.metadata.imageUrl
                    weaponImageUrl = sortedWeaponModelMetadata.getImageUrl();
                }


                // Each stat is unwrapped separately, so one missing StatsModel zeroes only its own
                // view and leaves the others intact.
                if (shotKillsModel != null) {
                    // read item.weaponModel.stats.kills.value
                    sortedKillsValue = shotKillsModel.getValue();
                }
                if (shotShotsFiredModel != null) {
                    // read item.weaponModel.stats.shotsFired.value
                    shotShotsFiredModelValue = shotShotsFiredModel.getValue();
                }
                if (shotShotsAccuracyModel != null) {
                    // read item.weaponModel.stats.shotsAccuracy.value
                    shotShotsAccuracyModelValue = shotShotsAccuracyModel.getValue();
                }
                if (shotShotsHitModel != null) {
                    // read item.weaponModel.stats.shotsHit.value
                    shotShotsHitModelValue = shotShotsHitModel.getValue();
                }


                // The category text needs two non-null links, metadata and then category; if
                // either is missing, typeWeapon gets null.
                if (sortedWeaponModelMetadataCategory != null) {
                    // read item.weaponModel.metadata.category.displayValue
                    categoryDisplayValue = sortedWeaponModelMetadataCategory.getDisplayValue();
                }
        }
        // Views are written only here, after every value has been resolved. Image loading goes
        // through ImageViewBinging.loaWeaponImage, and number formatting is left to
        // TextViewBinding.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinging.loaWeaponImage(this.imageView8, weaponImageUrl);
            TextViewBinding.setValueText(this.kills, sortedKillsValue);
            TextViewBindingAdapter.setText(this.name, weaponName);
            TextViewBinding.setValueText(this.shotsAccuracy, shotShotsAccuracyModelValue);
            TextViewBinding.setValueText(this.shotsFired, shotShotsFiredModelValue);
            TextViewBinding.setValueText(this.shotsHit, shotShotsHitModelValue);
            // The three averages go through setTextPercent while the raw stat values go through
            // setValueText, so the two groups of numbers are formatted by different helpers.
            TextViewBinding.setTextPercent(this.textView31, averageKills);
            TextViewBinding.setTextPercent(this.textView33, averageShotsFired);
            TextViewBinding.setTextPercent(this.textView34, averageShotsHit);
            TextViewBindingAdapter.setText(this.typeWeapon, categoryDisplayValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
