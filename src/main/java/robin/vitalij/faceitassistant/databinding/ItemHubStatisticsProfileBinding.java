/*
 * Declares the binding contract for a hub statistics profile card. It exposes the card's
 * guidelines, images and text views as final fields, plus one bindable
 * HubStatisticsProfileViewModel slot. Subclasses pass every view through the constructor and
 * implement setItem to store the model and schedule the views' update. getItem returns whatever
 * was stored, possibly null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsProfileViewModel;

public abstract class ItemHubStatisticsProfileBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView headsshotImage;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView kd;

  @NonNull
  public final TextView mvps;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @Bindable
  protected HubStatisticsProfileViewModel mItem;

  /**
   * Only stores the references it is given, in this argument order.
   */
  protected ItemHubStatisticsProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline6, Guideline guideline7, ImageView headsshotImage,
      ImageView imageView20, ImageView imageView21, TextView kd, TextView mvps, TextView textView26,
      TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.headsshotImage = headsshotImage;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.kd = kd;
    this.mvps = mvps;
    this.textView26 = textView26;
    this.textView28 = textView28;
  }

  /**
   * Null is accepted, and the views are then bound to defaults.
   */
  public abstract void setItem(@Nullable HubStatisticsProfileViewModel item);

  @Nullable
  public HubStatisticsProfileViewModel getItem() {
    return mItem;
  }
}
