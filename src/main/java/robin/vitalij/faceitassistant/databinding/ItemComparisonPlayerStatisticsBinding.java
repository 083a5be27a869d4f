/*
 * Declares the row's view handles and its item variable, leaving all view updates to a concrete
 * subclass that implements setItem. The subclass locates the two difference views and passes them
 * up through the constructor, and getItem returns whatever setItem last stored.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel;

/**
 * Holds one compared value of two players and the bound ComparisonStatisticsViewModel.
 */
public abstract class ItemComparisonPlayerStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final TextView differenceOne;

  @NonNull
  public final TextView differenceTwo;

  /**
   * Marked bindable so notifyPropertyChanged on its id reaches listeners; null until setItem runs.
   */
  @Bindable
  protected ComparisonStatisticsViewModel mItem;

  protected ItemComparisonPlayerStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView differenceOne, TextView differenceTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceOne = differenceOne;
    this.differenceTwo = differenceTwo;
  }

  public abstract void setItem(@Nullable ComparisonStatisticsViewModel item);

  @Nullable
  public ComparisonStatisticsViewModel getItem() {
    return mItem;
  }
}
