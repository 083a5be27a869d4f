/*
 * Fills FragmentSubcriptionsBinding from the inflated layout, shows the current item's price in
 * one TextView, and sends clicks on button3 to the view model's onClick. Three dirty bits drive
 * executeBindings: 0x1 for item, 0x2 for viewModel and 0x4 for full invalidation. The price is
 * written when 0x1 or 0x4 is set, and the listener is attached only on 0x4. The view model is read
 * at click time, so changing it needs no view update.
 */
package robin.vitalij.faceitassistant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubcriptionsBindingImpl extends robin.vitalij.faceitassistant.databinding.FragmentSubcriptionsBinding implements robin.vitalij.faceitassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve views are found by id into slots 3 to 14. Slots 0, 1 and 2 (root, button3 and the
        // price TextView) come from layout tags, which gives the array size of 15 used below.
        sViewsWithIds.put(2131297066, 3);
        sViewsWithIds.put(2131296405, 4);
        sViewsWithIds.put(2131297065, 5);
        sViewsWithIds.put(2131296649, 6);
        sViewsWithIds.put(2131296438, 7);
        sViewsWithIds.put(2131296718, 8);
        sViewsWithIds.put(2131297063, 9);
        sViewsWithIds.put(2131297067, 10);
        sViewsWithIds.put(2131296585, 11);
        sViewsWithIds.put(2131296394, 12);
        sViewsWithIds.put(2131296650, 13);
        sViewsWithIds.put(2131296870, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentSubcriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSubcriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots do not follow field order: burger comes from slot 12 and button3 from slot 1. Any
        // slot change in sViewsWithIds must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.button3.setTag(null);
        this.contentView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x4, which also matches the 0x5 mask, so the first
                // pass writes both the listener and the price.
                mDirtyFlags = 0x4L;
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
        // Id 2 routes to setItem and id 7 to setViewModel. A value of the wrong type throws
        // ClassCastException on the cast, and unknown ids return false.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass rewrite only the price, because 0x1 & 0x5 is
            // nonzero while 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings. This setter only notifies observers
            // and schedules a pass that changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemPrice = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read outside the lock. A setItem racing this pass also sets bit 0x1, so the
        // following pass rewrites the price.
        robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionModel item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemPrice stays null and the TextView receives null text.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Every click reaches onClick because only one listener exists. A null view model
            // makes the click a no-op.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
