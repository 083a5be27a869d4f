/*
 * Fills a tournament card from a TournamentModel: name, region, status, prize, player count, start
 * date, featured image and minimum and maximum skill images. setItem or setVariable(2, model) sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, reads every field once, derives two visibility values, and then
 * writes all views in one block. Nullable boxed numbers are unboxed to 0 before they reach int and
 * long setters, and a missing start date or empty status hides the related views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTournamentBindingImpl extends ItemTournamentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views have ids but no expressions, so mapBindings places them by id in slots 12,
        // 13 and 14, after the eleven tagged slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.imageView13, 12);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.textView22, 13);
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.textView48, 14);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the card root at 0, the eleven bound views at 1 to 11, and the three
        // id-only views at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
        );

        // Only the tagged views have their tags cleared. The three views located by id keep
        // theirs.
        this.heroImage.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView19.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.numberOfMembers.setTag(null);
        this.region.setTag(null);
        this.startDate.setTag(null);
        this.status.setTag(null);
        this.textView42.setTag(null);
        this.textView44.setTag(null);

        setRootTag(root);
        // Sets the rebind-all bit so the first pass writes every view, even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.model.network.tournament.TournamentModel) variable);
        } else {
            variableSet = false;
        }
        // Returns false for any id other than 2, so a caller can tell the variable was not
        // applied.
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.model.network.tournament.TournamentModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemMinSkill = null;
        java.lang.Integer itemNumberOfPlayersJoined = null;
        // Stays 0 for a null item because safeUnbox below turns a null Integer into 0.
        int itemNumberOfPlayersJoinedInt = 0;
        java.lang.String itemFeaturedImage = null;
        java.lang.Long itemStartedAt = null;
        long itemStartedAtLong = 0;
        java.lang.String itemName = null;
        java.lang.String itemStatus = null;
        java.lang.String itemRegion = null;
        java.lang.Integer itemMaxSkill = null;
        java.lang.String itemTotalPrize = null;
        // Both visibility values are always reassigned inside the dirty block before they are
        // used, so these zeros never reach a view.
        int startDateVisibility = 0;
        int statusVisibility = 0;
        robin.vitalij.faceitassistant.model.network.tournament.TournamentModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every read is skipped and every field stays null, yet the code
            // below still runs and gives the null-item visibilities.
            if (item != null) {
                // read item.minSkill
                itemMinSkill = item.getMinSkill();
                // read item.totalPrize
                itemTotalPrize = item.getTotalPrize();
                // read item.numberOfPlayersJoined
                itemNumberOfPlayersJoined = item.getNumberOfPlayersJoined();
                // read item.name
                itemName = item.getName();
                // read item.maxSkill
                itemMaxSkill = item.getMaxSkill();
                // read item.startedAt
                itemStartedAt = item.getStartedAt();
                // read item.status
                itemStatus = item.getStatus();
                // read item.region
                itemRegion = item.getRegion();
                // read item.featuredImage
                itemFeaturedImage = item.getFeaturedImage();
            }

            // safeUnbox maps null to 0. A missing player count therefore shows through
            // setValueText as 0 rather than failing on unboxing.
            itemNumberOfPlayersJoinedInt = ViewDataBinding.safeUnbox(itemNumberOfPlayersJoined);
            // Example: startedAt null gives INVISIBLE, so the start date and imageView14 keep
            // their space but are hidden. A value such as 1700000000 gives VISIBLE. The null test
            // runs before unboxing, because after safeUnbox a null and a real 0 look the same.
            boolean itemStartedAtNull = itemStartedAt == null;
            itemStartedAtLong = ViewDataBinding.safeUnbox(itemStartedAt);
            // Example: a null or "" status gives GONE, which collapses both the status view and
            // textView42. "ongoing" gives VISIBLE. TextUtils.isEmpty treats null and "" alike.
            boolean itemStatusEmpty = TextUtils.isEmpty(itemStatus);
            dirtyFlags |= itemStartedAtNull ? 0x8L : 0x4L;
            dirtyFlags |= itemStatusEmpty ? 0x20L : 0x10L;
            // item.startedAt == null ? View.INVISIBLE : View.VISIBLE
            startDateVisibility = itemStartedAtNull ? View.INVISIBLE : View.VISIBLE;
            // item.status is empty ? View.GONE : View.VISIBLE
            statusVisibility = itemStatusEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImage(this.heroImage, itemFeaturedImage);
            // imageView14 follows the start date's visibility, so it appears only when a start
            // time exists.
            this.imageView14.setVisibility(startDateVisibility);
            // The minimum and maximum skill values are passed boxed, so loadFaceitLevel may
            // receive null.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.imageView15, itemMinSkill);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.imageView19, itemMaxSkill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.numberOfMembers, itemNumberOfPlayersJoinedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, itemRegion);
            this.startDate.setVisibility(startDateVisibility);
            // Even when hidden, the start date is set from the unboxed value, which is 0 when
            // startedAt is null.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDate(this.startDate, itemStartedAtLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatus);
            this.status.setVisibility(statusVisibility);
            // textView42 shares the status visibility, so it disappears together with an empty
            // status.
            this.textView42.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemTotalPrize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
