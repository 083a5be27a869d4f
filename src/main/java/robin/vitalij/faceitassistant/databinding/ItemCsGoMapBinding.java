/*
 * Holds the six views of a map statistics card and the CsGoMapViewModel bound to them. A subclass
 * supplies the views in constructor order and implements setItem, which stores mItem and schedules
 * the views to be refreshed.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCsGoMapBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView averageWins;

  @NonNull
  public final android.widget.ImageView mapImage;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView rounds;

  @NonNull
  public final android.widget.TextView valueMap;

  @NonNull
  public final android.widget.TextView wins;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapViewModel mItem;

  /**
   * Parameters come in alphabetical order of view name, not in layout order, so a subclass has to
   * match each array slot to the right parameter.
   */
  protected ItemCsGoMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView averageWins, android.widget.ImageView mapImage, android.widget.TextView name, android.widget.TextView rounds, android.widget.TextView valueMap, android.widget.TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageWins = averageWins;
    this.mapImage = mapImage;
    this.name = name;
    this.rounds = rounds;
    this.valueMap = valueMap;
    this.wins = wins;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapViewModel getItem() {
    // Returns null until an item is set.
    return mItem;
  }

}
