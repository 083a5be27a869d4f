/*
 * Declares the binding for a segment schedule comparison row. It exposes three bar charts, a map
 * image, and map and mode labels found in the layout, along with the bound
 * ComparisonScheduleSegmentViewModel. The constructor only stores the views it is given, and
 * setItem is left to subclasses.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel;

public abstract class ItemComparisonPlayerSegmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chart;

  /**
   * chartThree and chartTwo come from separate slots, so each chart holds its own data.
   */
  @NonNull
  public final HorizontalBarChart chartThree;

  @NonNull
  public final HorizontalBarChart chartTwo;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView map;

  @NonNull
  public final TextView mode;

  @Bindable
  protected ComparisonScheduleSegmentViewModel mItem;

  protected ItemComparisonPlayerSegmentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart chart, HorizontalBarChart chartThree,
      HorizontalBarChart chartTwo, ImageView imageView16, TextView map, TextView mode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartThree = chartThree;
    this.chartTwo = chartTwo;
    this.imageView16 = imageView16;
    this.map = map;
    this.mode = mode;
  }

  /**
   * Implementations keep the item in mItem and queue a rebind.
   */
  public abstract void setItem(@Nullable ComparisonScheduleSegmentViewModel item);

  @Nullable
  public ComparisonScheduleSegmentViewModel getItem() {
    return mItem;
  }
}
