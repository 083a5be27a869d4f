/*
 * Declares the views and the bound ComparisonCsGoTrnSegmentViewModel that
 * FragmentComparisonCsGoTrnMapBindingImpl fills; callers hold this abstract type and set the view
 * model through setViewModel.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.ComparisonCsGoTrnSegmentViewModel;

/**
 * Holds the map comparison of two CS:GO Steam profiles: the list, and the buttons of the premium offer while it loads.
 */
public abstract class FragmentComparisonCsGoTrnMapBinding extends ViewDataBinding {

  /**
   * Root of the layout; the Impl passes bindings[0] here.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ComparisonCsGoTrnSegmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the Impl passes 1.
   */
  protected FragmentComparisonCsGoTrnMapBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ComparisonCsGoTrnSegmentViewModel viewModel);

  /**
   * Returns the last view model given to setViewModel, or null before any.
   */
  @Nullable
  public ComparisonCsGoTrnSegmentViewModel getViewModel() {
    return mViewModel;
  }
}
