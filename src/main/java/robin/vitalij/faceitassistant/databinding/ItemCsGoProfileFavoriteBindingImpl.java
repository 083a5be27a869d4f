/*
 * Binds one favorite-stat card to a CsGoProfileFavoriteViewModel. mapBindings fills a bindings
 * array from the layout, and the typed views are handed to the ItemCsGoProfileFavoriteBinding
 * super constructor. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the same lock and, when either bit 0x1
 * or 0x2 is set, copies every item property into its view. No field of the item is observed, so
 * the views refresh only after another setItem or invalidateAll.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCsGoProfileFavoriteBindingImpl extends ItemCsGoProfileFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings matches each key against a view id, and the value is the bindings slot that
        // view fills. Slots 10 and 11 are the two Guideline views passed to the super constructor,
        // and they never receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296605, 10);
        sViewsWithIds.put(2131296606, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCsGoProfileFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 covers slots 0 through 11, so any slot added to sViewsWithIds at
        // 12 or above also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCsGoProfileFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: the binding tracks no
        // observable fields of the item.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Every view in slots 0 to 9 has its tag cleared once mapped, while the guidelines in
        // slots 10 and 11 are left untouched.
        this.mapImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rounds.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        this.wins.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The initial flag 0x2 forces one full pass even before an item is set; with no item, the
        // strings bind as null and the numbers as 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing them, because 0x2 alone
                // already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind was requested but executeBindings has not consumed it yet.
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
        // Only variable id 2 is accepted; any other id returns false so the caller can tell this
        // layout lacks it. A non-null value of another class throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileFavoriteViewModel Item) {
        // mItem is written before the lock is taken, so executeBindings, which takes the same lock
        // before reading mItem, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property id 2, the same id setVariable accepts, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, nothing can trigger a rebind from this callback.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a concurrent setItem either lands
            // in this snapshot or sets a fresh bit that causes another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileFavoriteViewModel item = mItem;
        java.lang.String itemTitleTwo = null;
        double itemValueTwo = 0.0;
        java.lang.String itemImageUrl = null;
        java.lang.Double itemValueTwoJavaLangDoubleNull = null;
        double itemAverageOne = 0.0;
        double itemValueOne = 0.0;
        java.lang.String itemTitleOne = null;
        java.lang.String itemName = null;
        java.lang.String itemTitleFavorite = null;
        java.lang.Double itemAverageOneJavaLangDoubleNull = null;
        double itemAverageTwo = 0.0;
        java.lang.Double itemValueOneJavaLangDoubleNull = null;
        java.lang.Double itemAverageTwoJavaLangDoubleNull = null;

        // The mask 0x3 covers the item bit 0x1 and the invalidate bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // The four boxed numbers are unboxed after this check with safeUnbox, which turns
                // null into 0.0. So a null item, or a getter returning null, shows 0.0 instead of
                // throwing.
                if (item != null) {
                    // read item.titleTwo
                    itemTitleTwo = item.getTitleTwo();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.valueTwo
                    itemValueTwoJavaLangDoubleNull = item.getValueTwo();
                    // read item.titleFavorite
                    itemTitleFavorite = item.getTitleFavorite();
                    // read item.averageOne
                    itemAverageOneJavaLangDoubleNull = item.getAverageOne();
                    // read item.valueOne
                    itemValueOneJavaLangDoubleNull = item.getValueOne();
                    // read item.titleOne
                    itemTitleOne = item.getTitleOne();
                    // read item.averageTwo
                    itemAverageTwoJavaLangDoubleNull = item.getAverageTwo();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.valueTwo
                itemValueTwo = androidx.databinding.ViewDataBinding.safeUnbox(itemValueTwoJavaLangDoubleNull);
            // read item.averageOne
            itemAverageOne = androidx.databinding.ViewDataBinding.safeUnbox(itemAverageOneJavaLangDoubleNull);
            // read item.valueOne
            itemValueOne = androidx.databinding.ViewDataBinding.safeUnbox(itemValueOneJavaLangDoubleNull);
            // read item.averageTwo
            itemAverageTwo = androidx.databinding.ViewDataBinding.safeUnbox(itemAverageTwoJavaLangDoubleNull);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The image helper also receives the item name. The two averages go through the
                // percent formatter, and the two values go through the plain value formatter.
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadMapImage(this.mapImage, itemImageUrl, itemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.rounds, itemValueOne);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, itemTitleTwo);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.textView31, itemAverageOne);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, itemTitleOne);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.textView33, itemAverageTwo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, itemTitleFavorite);
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.wins, itemValueTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
