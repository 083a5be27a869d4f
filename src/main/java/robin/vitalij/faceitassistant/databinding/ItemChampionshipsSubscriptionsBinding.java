/*
 * Declares the binding for a championship subscription item: the views heroImage and name plus the
 * bindable ChampionshipsSubscriptionsModel in mItem. The subclass supplies the views through the
 * constructor and implements setItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsModel;

public abstract class ItemChampionshipsSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView name;

  @Bindable
  protected ChampionshipsSubscriptionsModel mItem;

  protected ItemChampionshipsSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView heroImage, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.name = name;
  }

  /**
   * An implementation stores the model and schedules a rebind. getItem then returns the last model
   * stored, or null before any call.
   */
  public abstract void setItem(@Nullable ChampionshipsSubscriptionsModel item);

  @Nullable
  public ChampionshipsSubscriptionsModel getItem() {
    return mItem;
  }
}
