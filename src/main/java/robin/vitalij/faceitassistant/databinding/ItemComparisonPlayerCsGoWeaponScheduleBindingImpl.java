/*
 * Binds a weapon schedule view model to a card holding a map image, two text views and four bar
 * charts. setItem stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the map image URL, map name and weapon type and writes them to imageView16, mboundView2
 * and mboundView3. The charts are only located and handed to the base class, and nothing here
 * draws on them.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComparisonPlayerCsGoWeaponScheduleBindingImpl extends ItemComparisonPlayerCsGoWeaponScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the four charts' view ids to slots 4 to 7; slots 0 to 3 are the tagged card, image
        // and two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296414, 4);
        sViewsWithIds.put(2131296417, 5);
        sViewsWithIds.put(2131296416, 6);
        sViewsWithIds.put(2131296415, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ItemComparisonPlayerCsGoWeaponScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are found by tag and 4 to 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerCsGoWeaponScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chart slots follow the base constructor order: chart from slot 4, chartFour from 7,
        // chartThree from 6 and chartTwo from 5.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView16.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // These two text views have no public field, so they are kept here for executeBindings to
        // set.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image and texts are written once with null values
        // before any setItem.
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
        // Id 2 is the only variable this layout accepts; it is the same id that setItem notifies.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonScheduleCsGoTrnWeaponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonScheduleCsGoTrnWeaponViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setItem during binding sets new bits and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapImageUrl = null;
        robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonScheduleCsGoTrnWeaponViewModel item = mItem;
        java.lang.String weaponType = null;
        java.lang.String map = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.mapImageUrl
                    mapImageUrl = item.getMapImageUrl();
                    // read item.weaponType
                    weaponType = item.getWeaponType();
                    // read item.map
                    map = item.getMap();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.imageView16, mapImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, map);
            // mboundView2 gets the map name and mboundView3 the weapon type; with a null item both
            // are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weaponType);
        }
    }
}
