/*
 * Shows where a RankingPlayerModel's player is from. One string, the country or the region when
 * the country is empty, feeds both the flag loader and the region text. setItem sets bit 0x1 and
 * requests a rebind. executeBindings reads the country and adds bit 0x8 to its local flag copy
 * only when the country is empty. It calls getRegion only under that bit. The position text and
 * progress bar are found by id and receive no values here.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

public class ItemRankingGameBindingImpl extends ItemRankingGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views found by id fill slots 3 and 4, the progress bar and the position text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296860, 3);
        sViewsWithIds.put(R.id.position, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRankingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root card 0, flag 1, region text 2 and the two id-found views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three tag-located views have their tags cleared; slots 3 and 4 were found by
        // id.
        this.country.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.region.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which executeBindings treats like a new
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and forwarded to setItem; other ids return false.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerModel Item) {
        // Stored before the dirty bit, so the triggered pass reads this model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; later setItem calls set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountry = null;
        robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerModel item = mItem;
        boolean countryEmptyBooleanTrueBooleanFalse = false;
        java.lang.String itemRegion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the read, leaving the country null.
                if (item != null) {
                    // read item.country
                    itemCountry = item.getCountry();
                }


                // read TextUtils.isEmpty(item.country)
                countryEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(itemCountry);
            // TextUtils.isEmpty treats null and "" alike. An empty country adds 0x8 (fall back to
            // region) to the local copy, otherwise 0x4 (keep country).
            if((dirtyFlags & 0x3L) != 0) {
                if(countryEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // getRegion is called only when the country was empty, so rows with a country never read
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.region
                    itemRegion = item.getRegion();
                }
        }
        java.lang.String countryStringItemCountryStringItemRegion = null;
        // Example: country "ua" gives isEmpty false, so both views get "ua". Country "" with
        // region "EU" sets 0x8, so both get "EU". A null item sets 0x8, but with no item to read,
        // both get null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(item.country) ? item.region : item.country
                countryStringItemCountryStringItemRegion = countryEmptyBooleanTrueBooleanFalse ? itemRegion : itemCountry;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag loader receives the region string whenever the country was empty.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCountryImage(this.country, countryStringItemCountryStringItemRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, countryStringItemCountryStringItemRegion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.country) is false
        flag 3 (0x8L): TextUtils.isEmpty(item.country) is true, item.region is read
    flag mapping end*/
}
