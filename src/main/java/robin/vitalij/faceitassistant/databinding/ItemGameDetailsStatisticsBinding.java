/*
 * Declares the typed handle for one monthly row: a month title, average players and two gain
 * figures, plus the model being shown. The implementation reads the row values from the model's
 * nested statistics object and tints the row root through the model's dark flag.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One month row of a game's online table: month, average players, gain and gain percent.
 */
public abstract class ItemGameDetailsStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView avgPlayers;

  @NonNull
  public final android.widget.TextView valueOne;

  @NonNull
  public final android.widget.TextView valueTwo;

  /**
   * Holds the last model given to setItem. getItem returns it, and the rebind reads the row's four
   * texts and its dark flag from it.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsStatisticsModel mItem;

  protected ItemGameDetailsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView avgPlayers, android.widget.TextView valueOne, android.widget.TextView valueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.avgPlayers = avgPlayers;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsStatisticsModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsStatisticsModel getItem() {
    return mItem;
  }
}
