/*
 * Declares the views of a subscription row, an avatar ImageView and a nickname TextView, together
 * with the SubscriptionModel that a subclass pushes into them. Subclasses must implement setItem,
 * and getItem returns whatever was last stored, which is null until setItem runs.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;
  @NonNull
  public final android.widget.TextView nickname;

  protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView avatar
      , android.widget.TextView nickname
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.model.network.friend.SubscriptionModel item);

  @Bindable
  protected robin.vitalij.faceitassistant.model.network.friend.SubscriptionModel mItem;

  @Nullable
  public robin.vitalij.faceitassistant.model.network.friend.SubscriptionModel getItem() {
    return mItem;
  }
}
