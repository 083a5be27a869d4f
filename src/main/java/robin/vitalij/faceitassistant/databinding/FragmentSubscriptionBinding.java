/*
 * Base binding for the subscription settings screen: exposes its root ScrollView and holds a
 * bindable SubscriptionViewModel. It declares no setter or getter for that model;
 * FragmentSubscriptionBindingImpl supplies setViewModel.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ScrollView contentView;
    @Bindable
    protected robin.vitalij.faceitassistant.ui.setting.subscription.SubscriptionViewModel mViewModel;
    protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView contentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

}
