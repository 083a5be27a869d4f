/*
 * Declares the binding surface for a PUBG player row: seven text views and two image views
 * supplied by a subclass constructor, plus a bindable item field exposed through getItem. The
 * subclass must implement setItem to store the model and drive the view updates.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgViewModel;

public abstract class ItemPlayerPubgInfoHistoryBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected InfoPlayerPubgViewModel mItem;

  @NonNull
  public final TextView assists;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView damage;

  @NonNull
  public final TextView distanceM;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView kdRatio;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  /**
   * The local field count passes straight through to ViewDataBinding. The views are kept in final
   * fields for direct access by callers.
   */
  protected ItemPlayerPubgInfoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assists, ImageView avatar, TextView damage, TextView distanceM,
      ImageView imageView4, TextView kdRatio, TextView kills, TextView name, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assists = assists;
    this.avatar = avatar;
    this.damage = damage;
    this.distanceM = distanceM;
    this.imageView4 = imageView4;
    this.kdRatio = kdRatio;
    this.kills = kills;
    this.name = name;
    this.position = position;
  }

  /**
   * Subclasses store the model and schedule the view update.
   */
  public abstract void setItem(@Nullable InfoPlayerPubgViewModel item);

  @Nullable
  public InfoPlayerPubgViewModel getItem() {
    return mItem;
  }
}
