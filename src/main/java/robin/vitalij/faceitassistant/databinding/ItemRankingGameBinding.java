/*
 * Declares a ranking row's views (a country flag, a position text, a progress bar and a region
 * text) and holds the RankingPlayerModel behind them. ItemRankingGameBindingImpl fills in setItem
 * and the code that binds the views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerModel;

public abstract class ItemRankingGameBinding extends ViewDataBinding {

  @NonNull
  public final ImageView country;

  @NonNull
  public final TextView position;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView region;

  /**
   * Model last given to setItem; the subclass writes it and notifies observers through property id
   * 2.
   */
  @Bindable
  protected RankingPlayerModel mItem;

  /**
   * Stores views located by the subclass; position and progressBar come from an id lookup there
   * rather than from binding tags.
   */
  protected ItemRankingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView country, TextView position, ProgressBar progressBar, TextView region) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.position = position;
    this.progressBar = progressBar;
    this.region = region;
  }

  public abstract void setItem(@Nullable RankingPlayerModel item);


  /**
   * Returns null until setItem has received a model.
   */
  @Nullable
  public RankingPlayerModel getItem() {
    return mItem;
  }
}
