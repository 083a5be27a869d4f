/*
 * Declares the binding for a CS:GO segment schedule comparison row: three horizontal bar charts, a
 * map image and a map title, plus the bindable ComparisonScheduleCsGoTrnSegmentViewModel. setItem
 * is left to the subclass.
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

import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonScheduleCsGoTrnSegmentViewModel;

public abstract class ItemComparisonPlayerCsGoSegmentScheduleBinding extends ViewDataBinding {
  /**
   * The binding only exposes the charts; no data from mItem reaches them through this class.
   */
  @NonNull
  public final HorizontalBarChart chart;

  @NonNull
  public final HorizontalBarChart chartThree;

  @NonNull
  public final HorizontalBarChart chartTwo;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView map;

  @Bindable
  protected ComparisonScheduleCsGoTrnSegmentViewModel mItem;

  /**
   * The parameters follow the field names in alphabetical order, which is why chartThree comes
   * before chartTwo. A subclass must pass the views in exactly this order.
   */
  protected ItemComparisonPlayerCsGoSegmentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart chart, HorizontalBarChart chartThree,
      HorizontalBarChart chartTwo, ImageView imageView16, TextView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartThree = chartThree;
    this.chartTwo = chartTwo;
    this.imageView16 = imageView16;
    this.map = map;
  }

  /**
   * An implementation stores the model and schedules a rebind. getItem returns it, or null before
   * any call.
   */
  public abstract void setItem(@Nullable ComparisonScheduleCsGoTrnSegmentViewModel csGoTrnSegmentViewModel);

  @Nullable
  public ComparisonScheduleCsGoTrnSegmentViewModel getItem() {
    return mItem;
  }
}
