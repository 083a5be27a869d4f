/*
 * Declares the binding for one Battalion player row. It exposes seven public views: the avatar
 * image, the name, and the kills, deaths, assists, K/D and score figures. It also holds the
 * InfoPlayerBattalionViewModel last passed to setItem. The implementing subclass supplies the
 * views and writes them; getItem returns mItem, which may be null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionViewModel;

/**
 * Holds one Battalion player row of a match and the bound InfoPlayerBattalionViewModel.
 */
public abstract class ItemPlayerBattalionInfoHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView assists;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView deaths;

  @NonNull
  public final TextView kd;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  /**
   * Null until setItem runs; the subclass reads it when binding.
   */
  @Bindable
  protected InfoPlayerBattalionViewModel mItem;

  /**
   * The views arrive in alphabetical parameter order, not in their index order in the layout; the
   * subclass maps each one to its index.
   */
  protected ItemPlayerBattalionInfoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assists, ImageView avatar, TextView deaths, TextView kd, TextView kills, TextView name, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assists = assists;
    this.avatar = avatar;
    this.deaths = deaths;
    this.kd = kd;
    this.kills = kills;
    this.name = name;
    this.score = score;
  }

  public abstract void setItem(@Nullable InfoPlayerBattalionViewModel item);

  @Nullable
  public InfoPlayerBattalionViewModel getItem() {
    return mItem;
  }
}
