/*
 * Declares the two named views of a headshots card, imageView9 and playTime, together with the
 * bindable item; storing and binding that item is left to the abstract setItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoHeadshotsProfileViewModel;

public abstract class ItemCsGoProfileHeadshotsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView playTime;

  /**
   * Only setItem writes this field, so getItem returns it unchanged and returns null until an item
   * is set.
   */
  @Bindable
  protected CsGoHeadshotsProfileViewModel mItem;

  protected ItemCsGoProfileHeadshotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, TextView playTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.playTime = playTime;
  }

  public abstract void setItem(@Nullable CsGoHeadshotsProfileViewModel item);

  @Nullable
  public CsGoHeadshotsProfileViewModel getItem() {
    return mItem;
  }
}
