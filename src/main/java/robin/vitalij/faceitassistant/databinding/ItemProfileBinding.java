/*
 * Declares the views of a profile card and holds the UserEntity they show. The views are a
 * background image, country text and flag, an avatar image and a name. ItemProfileBindingImpl
 * supplies setItem and the code that fills the views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.db.entity.user.UserEntity;

public abstract class ItemProfileBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView name;

  /**
   * Last entity passed to setItem; the subclass writes it, then notifies observers through
   * property id 2.
   */
  @Bindable
  protected UserEntity mItem;

  /**
   * Only stores the views the subclass found through mapBindings; the local field count it
   * forwards is 0 in ItemProfileBindingImpl.
   */
  protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TextView country, ImageView countryImage, ImageView heroImage,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.country = country;
    this.countryImage = countryImage;
    this.heroImage = heroImage;
    this.name = name;
  }

  public abstract void setItem(@Nullable UserEntity item);


  /**
   * Null until setItem receives an entity, and null again after setItem(null).
   */
  @Nullable
  public UserEntity getItem() {
    return mItem;
  }
}
