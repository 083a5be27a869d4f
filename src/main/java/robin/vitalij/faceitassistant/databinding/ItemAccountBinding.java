/*
 * Abstract binding for a player search row. It holds the avatar and country images, the nickname
 * text and the PlayerSearchModel being shown, and a concrete subclass writes that model into the
 * views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.ImageView countryImage;

  @NonNull
  public final android.widget.TextView nickname;

  /**
   * Set through the subclass's setItem, and getItem returns it unchanged.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.model.network.PlayerSearchModel mItem;

  /**
   * The subclass passes 0 as _localFieldCount, because this row observes no fields.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.ImageView countryImage, android.widget.TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.countryImage = countryImage;
    this.nickname = nickname;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.model.network.PlayerSearchModel item);

  @Nullable
  public robin.vitalij.faceitassistant.model.network.PlayerSearchModel getItem() {
    return mItem;
  }

}
