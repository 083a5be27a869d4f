/*
 * Holds the views of one rank-position row (country image, elo text, level image, a
 * ConstraintLayout Group, imageView12, nickname and position) and the RankPositionModel bound to
 * it. setItem is left to a subclass, and getItem returns mItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomRatingModelBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView countryImage;

  @NonNull
  public final android.widget.TextView eloValue;

  @NonNull
  public final android.widget.ImageView faceitLvl;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final android.widget.ImageView imageView12;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView position;

  /**
   * Null until a subclass's setItem stores a model.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionModel mItem;

  /**
   * Each view goes into the field of the same name, and _localFieldCount passes to ViewDataBinding
   * unchanged.
   */
  protected ItemBottomRatingModelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView countryImage, android.widget.TextView eloValue, android.widget.ImageView faceitLvl, androidx.constraintlayout.widget.Group group, android.widget.ImageView imageView12, android.widget.TextView nicknameText, android.widget.TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryImage = countryImage;
    this.eloValue = eloValue;
    this.faceitLvl = faceitLvl;
    this.group = group;
    this.imageView12 = imageView12;
    this.nicknameText = nicknameText;
    this.position = position;
  }

  /**
   * Abstract; getItem returns only what the implementation stores in mItem.
   */
  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionModel getItem() {
    return mItem;
  }

}
