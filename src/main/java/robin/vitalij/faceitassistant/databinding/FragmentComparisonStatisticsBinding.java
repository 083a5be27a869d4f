/*
 * Declares the binding contract for a layout whose linear root holds one list, plus a single
 * bindable view model. A subclass passes in both views through the constructor and implements
 * setViewModel, which stores the value in mViewModel; getViewModel returns it.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import robin.vitalij.faceitassistant.ui.comparison.statistics.ComparisonStatisticsViewModel;

/**
 * Holds the game comparison of two players.
 */
public abstract class FragmentComparisonStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ComparisonStatisticsViewModel mViewModel;

  /**
   * Receives the root and the list from the subclass, which takes them from binding slots 0 and 1.
   */
  protected FragmentComparisonStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ComparisonStatisticsViewModel viewModel);

  @Nullable
  public ComparisonStatisticsViewModel getViewModel() {
    return mViewModel;
  }
}
