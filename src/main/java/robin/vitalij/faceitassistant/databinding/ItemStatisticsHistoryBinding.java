/*
 * Holds the StatisticsHistoryModel item slot for a statistics-history row; the row's views live in
 * the subclass, and getItem returns the last item set, or null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.statistics_history.statistics.adapter.viewmodel.StatisticsHistoryModel;

public abstract class ItemStatisticsHistoryBinding extends ViewDataBinding {
  @Bindable
  protected StatisticsHistoryModel mItem;

  protected ItemStatisticsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public StatisticsHistoryModel getItem() {
    return mItem;
  }
}
