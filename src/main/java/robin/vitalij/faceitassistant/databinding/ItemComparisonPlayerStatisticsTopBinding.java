/*
 * Declares the view handles and item variable for a comparison row that also shows extra
 * per-player values, with all view writes left to the subclass implementing setItem. The two
 * difference views arrive through the constructor from that subclass, and getItem returns the last
 * model stored.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel;

/**
 * Holds one compared value of two CS:GO Steam profiles with each one's top share, and the bound ComparisonCsGoTrnStatisticsViewModel.
 */
public abstract class ItemComparisonPlayerStatisticsTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView differenceOne;

  @NonNull
  public final TextView differenceTwo;

  /**
   * Null until setItem runs; bindable so its property id can be notified.
   */
  @Bindable
  protected ComparisonCsGoTrnStatisticsViewModel mItem;

  protected ItemComparisonPlayerStatisticsTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView differenceOne, TextView differenceTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceOne = differenceOne;
    this.differenceTwo = differenceTwo;
  }

  public abstract void setItem(@Nullable ComparisonCsGoTrnStatisticsViewModel item);

  @Nullable
  public ComparisonCsGoTrnStatisticsViewModel getItem() {
    return mItem;
  }
}
