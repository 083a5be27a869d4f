/*
 * Declares the typed handle for one game entry, with an image and a name text view bound from a
 * game entity.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGamesBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView gameImage;

  @NonNull
  public final android.widget.TextView gameName;

  /**
   * Holds the entity given to setItem. The rebind reads its icon address and long label from it.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity mItem;

  protected ItemGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView gameImage, android.widget.TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.gameName = gameName;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity item);

  @Nullable
  public robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity getItem() {
    return mItem;
  }

}
