/*
 * Declares the holder for a team row: an avatar image, name and position texts, and the bindable
 * team view model that a subclass pushes into them through setItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgTeamViewModel;

public abstract class ItemPlayerPubgTeamInfoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @Bindable
  protected InfoPlayerPubgTeamViewModel mItem;

  /**
   * Stores the views a subclass found in the layout; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemPlayerPubgTeamInfoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView name, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.position = position;
  }

  public abstract void setItem(@Nullable InfoPlayerPubgTeamViewModel item);

  @Nullable
  public InfoPlayerPubgTeamViewModel getItem() {
    return mItem;
  }
}
