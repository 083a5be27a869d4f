/*
 * Holds the icon and name views of a card together with the OnlineGameViewModel shown in them. A
 * subclass passes both views once through the constructor and implements setItem. getItem returns
 * whatever model was last stored, or null if none was.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Card that opens the online players of a game.
 */
public abstract class ItemDetailedOnlineGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView gameIcon;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Protected so the subclass can store the model in setItem and read it when binding; null until
   * then.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.OnlineGameViewModel mItem;

  protected ItemDetailedOnlineGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView gameIcon, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.name = name;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.OnlineGameViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.OnlineGameViewModel getItem() {
    return mItem;
  }
}
