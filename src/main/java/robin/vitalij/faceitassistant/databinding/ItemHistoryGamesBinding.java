/*
 * Declares the typed handle for one history game entry, exposing its icon and name views so the
 * caller can fill them directly, since the binding has no variable.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one game entry of the history game list.
 */
public abstract class ItemHistoryGamesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView name;

  protected ItemHistoryGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gameIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.name = name;
  }

}
