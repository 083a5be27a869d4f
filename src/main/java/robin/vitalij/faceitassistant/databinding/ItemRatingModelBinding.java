/*
 * Declares the views of one rating row and holds the RatingModel they show. The views are a
 * country flag, Elo text, a level image, a Group, a friend icon, the nickname and the position.
 * ItemRatingModelBindingImpl supplies setItem and the code that fills these views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.model.network.rating.RatingModel;

public abstract class ItemRatingModelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView eloValue;

  @NonNull
  public final ImageView faceitLvl;

  /**
   * A ConstraintLayout Group; the subclass sets its visibility, which ConstraintLayout applies to
   * the views the Group references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView isFriendImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView position;

  /**
   * Model last given to setItem; the subclass writes it and notifies observers through property id
   * 2.
   */
  @Bindable
  protected RatingModel mItem;

  /**
   * Stores the seven views the subclass located through binding tags.
   */
  protected ItemRatingModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryImage, TextView eloValue, ImageView faceitLvl, Group group,
      ImageView isFriendImage, TextView nicknameText, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryImage = countryImage;
    this.eloValue = eloValue;
    this.faceitLvl = faceitLvl;
    this.group = group;
    this.isFriendImage = isFriendImage;
    this.nicknameText = nicknameText;
    this.position = position;
  }

  public abstract void setItem(@Nullable RatingModel item);


  /**
   * Null until setItem has been called with a model.
   */
  @Nullable
  public RatingModel getItem() {
    return mItem;
  }
}
