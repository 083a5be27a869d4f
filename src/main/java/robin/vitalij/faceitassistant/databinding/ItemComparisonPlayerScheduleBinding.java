/*
 * Declares the binding for a schedule comparison row. It holds the title TextView and a
 * HorizontalBarChart found in the layout, plus the bound ComparisonScheduleViewModel. Subclasses
 * supply setItem, and getItem returns mItem, which is null until setItem runs.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel;

public abstract class ItemComparisonPlayerScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView battlesTitle;

  @NonNull
  public final HorizontalBarChart chart;

  @Bindable
  protected ComparisonScheduleViewModel mItem;

  protected ItemComparisonPlayerScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battlesTitle, HorizontalBarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battlesTitle = battlesTitle;
    this.chart = chart;
  }

  /**
   * Implementations store the item in mItem and queue a rebind.
   */
  public abstract void setItem(@Nullable ComparisonScheduleViewModel item);

  @Nullable
  public ComparisonScheduleViewModel getItem() {
    return mItem;
  }
}
