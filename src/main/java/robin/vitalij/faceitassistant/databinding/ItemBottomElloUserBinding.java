/*
 * Abstract binding for the user's Elo row. It holds a start image, an end image, a rounded
 * progress bar that can show text, and the EloUserViewModel that a subclass uses to fill them.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomElloUserBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView endFacetImage;

  /**
   * A rounded progress bar from the roundcornerprogressbar library that can also display text.
   * This class stores it and sets nothing on it.
   */
  @NonNull
  public final com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar roundCornerProgressBar;

  @NonNull
  public final android.widget.ImageView startFacetImage;

  /**
   * The model last passed to the subclass's setItem, returned unchanged by getItem.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloUserViewModel mItem;

  /**
   * The order is endFacetImage, roundCornerProgressBar, startFacetImage. The two ImageViews share
   * a type, so swapping them would compile but put the images in the wrong fields.
   */
  protected ItemBottomElloUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView endFacetImage, com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar roundCornerProgressBar, android.widget.ImageView startFacetImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endFacetImage = endFacetImage;
    this.roundCornerProgressBar = roundCornerProgressBar;
    this.startFacetImage = startFacetImage;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloUserViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloUserViewModel getItem() {
    return mItem;
  }

}
