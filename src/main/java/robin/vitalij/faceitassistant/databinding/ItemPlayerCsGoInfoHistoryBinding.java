/*
 * Declares the binding for one CS:GO player row of a match. It exposes eleven public views, nine
 * TextViews plus the ImageViews heroImage and imageView4, and holds the
 * InfoCsGoPlayerHistoryHomeModel last given to setItem. A subclass supplies the views through the
 * constructor and implements setItem. getItem returns mItem, which is null until it is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoCsGoPlayerHistoryHomeModel;

/**
 * Holds the views of one CS:GO player row of a match and the bound InfoCsGoPlayerHistoryHomeModel.
 */
public abstract class ItemPlayerCsGoInfoHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView MVPs;

  @NonNull
  public final TextView assists;

  @NonNull
  public final TextView averageHead;

  @NonNull
  public final TextView deaths;

  @NonNull
  public final TextView headshot;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView kd;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView kr;

  @NonNull
  public final TextView name;

  @Bindable
  protected InfoCsGoPlayerHistoryHomeModel mItem;

  /**
   * Parameters follow the field order, which is alphabetical with MVPs first because upper-case
   * letters sort before lower-case ones; a subclass must pass each view in this same order.
   */
  protected ItemPlayerCsGoInfoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView MVPs, TextView assists, TextView averageHead, TextView deaths, TextView headshot, ImageView heroImage, ImageView imageView4, TextView kd, TextView kills, TextView kr, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MVPs = MVPs;
    this.assists = assists;
    this.averageHead = averageHead;
    this.deaths = deaths;
    this.headshot = headshot;
    this.heroImage = heroImage;
    this.imageView4 = imageView4;
    this.kd = kd;
    this.kills = kills;
    this.kr = kr;
    this.name = name;
  }

  public abstract void setItem(@Nullable InfoCsGoPlayerHistoryHomeModel item);

  @Nullable
  public InfoCsGoPlayerHistoryHomeModel getItem() {
    return mItem;
  }
}
