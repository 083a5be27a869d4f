/*
 * Declares the views and the bound ComparisonCsGoTrnStatisticsViewModel for
 * FragmentComparisonCsGoTrnStatisticsBindingImpl, which assigns them from its mapped bindings.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics.ComparisonCsGoTrnStatisticsViewModel;

/**
 * Holds the overview comparison of two CS:GO Steam profiles.
 */
public abstract class FragmentComparisonCsGoTrnStatisticsBinding extends ViewDataBinding {

  /**
   * Layout root, bindings[0] in the Impl.
   */
  @NonNull
  public final FrameLayout contentView;

  /**
   * bindings[1] in the Impl; the binding itself only clears its tag.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ComparisonCsGoTrnStatisticsViewModel mViewModel;

  /**
   * The Impl passes 0 here because it watches no observables.
   */
  protected FragmentComparisonCsGoTrnStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ComparisonCsGoTrnStatisticsViewModel viewModel);

  /**
   * Gives back the view model last stored by setViewModel; null until one is set.
   */
  @Nullable
  public ComparisonCsGoTrnStatisticsViewModel getViewModel() {
    return mViewModel;
  }
}
