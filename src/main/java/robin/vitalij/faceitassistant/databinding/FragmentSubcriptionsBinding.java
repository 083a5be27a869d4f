/*
 * Declares the subscription screen's views as public final fields, plus two bindable values: a
 * SubscriptionModel item and a SubscriptionsViewModel. A subclass passes every view into the
 * constructor and implements the two abstract setters. The getters return whatever those setters
 * last stored, and null before any call.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubcriptionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView burger;
    @NonNull
    public final com.google.android.material.button.MaterialButton button3;
    @NonNull
    public final android.widget.TextView cancelAtAnyTime;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentView;
    @NonNull
    public final android.widget.TextView functionPhone;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.ImageView imageView21;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton reclamButton;
    @NonNull
    public final android.widget.TextView textView53;
    @NonNull
    public final android.widget.TextView textView55;
    @NonNull
    public final android.view.View textView56;
    @NonNull
    public final android.widget.TextView textView57;
    /**
     * Read by FragmentSubcriptionsBindingImpl to show the item's price. It is protected so that
     * subclass can assign it in setItem.
     */
    @Bindable
    protected robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionModel mItem;
    /**
     * FragmentSubcriptionsBindingImpl reads this when its button is clicked, not while bindings
     * run.
     */
    @Bindable
    protected robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsViewModel mViewModel;
    /**
     * Every view must arrive already cast to its declared type. _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected FragmentSubcriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView burger
        , com.google.android.material.button.MaterialButton button3
        , android.widget.TextView cancelAtAnyTime
        , android.widget.ImageView closeImage
        , androidx.constraintlayout.widget.ConstraintLayout contentView
        , android.widget.TextView functionPhone
        , android.widget.ImageView imageView20
        , android.widget.ImageView imageView21
        , android.widget.LinearLayout linearLayout
        , com.google.android.material.button.MaterialButton reclamButton
        , android.widget.TextView textView53
        , android.widget.TextView textView55
        , android.view.View textView56
        , android.widget.TextView textView57
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.burger = burger;
        this.button3 = button3;
        this.cancelAtAnyTime = cancelAtAnyTime;
        this.closeImage = closeImage;
        this.contentView = contentView;
        this.functionPhone = functionPhone;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.linearLayout = linearLayout;
        this.reclamButton = reclamButton;
        this.textView53 = textView53;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
    }
    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind. A null item
     * leads to null price text.
     */
    public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionModel Item);
    public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsViewModel ViewModel);


  @Nullable
  public robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionModel getItem() {
    return mItem;
  }

  @Nullable
  public robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsViewModel getViewModel() {
    return mViewModel;
  }
}
