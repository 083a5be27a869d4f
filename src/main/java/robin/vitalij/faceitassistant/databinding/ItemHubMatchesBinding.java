/*
 * Declares the typed handle for a hub match row with one title view and a model whose position is
 * shown.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Plain hub match row; shows the position of the item it holds.
 */
public abstract class ItemHubMatchesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the model from setItem. Only its position is read when the row rebinds.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesNativeModel mItem;

  protected ItemHubMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesNativeModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesNativeModel getItem() {
    return mItem;
  }
}
