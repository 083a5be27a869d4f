/*
 * Declares the binding contract for a hub stats row holding a nickname text view and one bindable
 * HubStatsModel slot. A subclass stores the model through setItem, and getItem returns it, null
 * until a model is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsModel;

public abstract class ItemHubStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickname;

  @Bindable
  protected HubStatsModel mItem;

  protected ItemHubStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickname = nickname;
  }

  /**
   * Implementations store the model and schedule the nickname view's update.
   */
  public abstract void setItem(@Nullable HubStatsModel item);

  @Nullable
  public HubStatsModel getItem() {
    return mItem;
  }
}
