/*
 * Holds one exposed TextView and the StatisticsHeaderHistoryModel item slot for a
 * statistics-history header row; getItem returns the last item set, or null before any is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.statistics_history.statistics.adapter.viewmodel.StatisticsHeaderHistoryModel;

public abstract class ItemStatisticsHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView43;

  @Bindable
  protected StatisticsHeaderHistoryModel mItem;

  protected ItemStatisticsHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here, so textView43 can be used directly after construction.
    this.textView43 = textView43;
  }

  @Nullable
  public StatisticsHeaderHistoryModel getItem() {
    return mItem;
  }
}
