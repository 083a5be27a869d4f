package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Card with the online chart of a game and its time range spinner, both filled by the holder.
 */
public abstract class ItemGameDetailsChartBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsChartModel mItem;

  protected ItemGameDetailsChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsChartModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsChartModel getItem() {
    return mItem;
  }
}
