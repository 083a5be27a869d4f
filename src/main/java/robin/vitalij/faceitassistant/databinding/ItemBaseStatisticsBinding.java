/*
 * Abstract binding for a single statistic card. It holds a title text, a value text and the
 * ItemStatisticsModel that supplies both, and a subclass performs the writes.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView titleOne;

  @NonNull
  public final android.widget.TextView valueOne;

  /**
   * The current item, set via the subclass's setItem and returned as is by getItem.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel mItem;

  /**
   * Receives views already cast by the subclass. The base class sizes its observer slots from
   * _localFieldCount.
   */
  protected ItemBaseStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleOne, android.widget.TextView valueOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleOne = titleOne;
    this.valueOne = valueOne;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel item);

  @Nullable
  public robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel getItem() {
    return mItem;
  }

}
