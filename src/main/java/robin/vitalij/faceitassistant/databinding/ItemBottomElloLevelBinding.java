/*
 * Abstract binding for one Elo level row. It holds a level image, min and max texts and a
 * tireTitle text, together with the EloLvlViewModel that describes the level. A subclass sets the
 * image and the min and max texts from that model.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomElloLevelBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView levelImage;

  @NonNull
  public final android.widget.TextView max;

  @NonNull
  public final android.widget.TextView min;

  @NonNull
  public final android.widget.TextView tireTitle;

  /**
   * Held for the subclass, and getItem returns it as stored.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloLvlViewModel mItem;

  /**
   * Parameters follow the field order levelImage, max, min, tireTitle. Callers must supply the
   * views in that order, since three share the TextView type.
   */
  protected ItemBottomElloLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView levelImage, android.widget.TextView max, android.widget.TextView min, android.widget.TextView tireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelImage = levelImage;
    this.max = max;
    this.min = min;
    this.tireTitle = tireTitle;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloLvlViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloLvlViewModel getItem() {
    return mItem;
  }

}
