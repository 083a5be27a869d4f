/*
 * Declares the views of a game profile card as public final fields and holds the bound
 * ProfileDetailedGameViewModel. A subclass implements setItem to store the model and schedule a
 * rebind, while getItem just returns the stored value.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel;

public abstract class ItemDetailedGameProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView personalRatingSession;

  @Bindable
  protected ProfileDetailedGameViewModel mItem;

  protected ItemDetailedGameProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView gameIcon, TextView personalRatingSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.gameIcon = gameIcon;
    this.personalRatingSession = personalRatingSession;
  }

  /**
   * Implementations assign mItem and request a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable ProfileDetailedGameViewModel item);

  @Nullable
  public ProfileDetailedGameViewModel getItem() {
    return mItem;
  }
}
