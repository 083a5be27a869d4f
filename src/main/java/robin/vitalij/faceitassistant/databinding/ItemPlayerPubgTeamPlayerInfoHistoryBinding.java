/*
 * Declares the holder for a player row in a team: an avatar image, the text views assists, damage,
 * distanceM, kdRatio, kills and name, and the bindable player view model that a subclass pushes
 * into them via setItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgPlayerViewModel;

public abstract class ItemPlayerPubgTeamPlayerInfoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView assists;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView damage;

  @NonNull
  public final TextView distanceM;

  @NonNull
  public final TextView kdRatio;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView name;

  @Bindable
  protected InfoPlayerPubgPlayerViewModel mItem;

  /**
   * Receives the seven views in the same alphabetical order as the fields, as the subclass pulls
   * them from its bindings array. The fields are final, so they stay fixed for the binding's life.
   */
  protected ItemPlayerPubgTeamPlayerInfoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assists, ImageView avatar, TextView damage,
      TextView distanceM, TextView kdRatio, TextView kills, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assists = assists;
    this.avatar = avatar;
    this.damage = damage;
    this.distanceM = distanceM;
    this.kdRatio = kdRatio;
    this.kills = kills;
    this.name = name;
  }

  public abstract void setItem(@Nullable InfoPlayerPubgPlayerViewModel item);

  @Nullable
  public InfoPlayerPubgPlayerViewModel getItem() {
    return mItem;
  }
}
