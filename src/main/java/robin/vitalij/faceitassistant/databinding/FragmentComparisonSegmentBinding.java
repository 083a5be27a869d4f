/*
 * Declares the root, the list and the bound ComparisonSegmentViewModel that
 * FragmentComparisonSegmentBindingImpl fills and toggles.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentViewModel;

/**
 * Holds the map or hero comparison of two players, with the empty view shown when they share none.
 */
public abstract class FragmentComparisonSegmentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentView;

  /**
   * The Impl switches its visibility opposite to the empty layout's.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ComparisonSegmentViewModel mViewModel;

  /**
   * The Impl passes 3, one for each observable it watches in the view model.
   */
  protected FragmentComparisonSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ComparisonSegmentViewModel viewModel);

  /**
   * Returns the view model last stored by setViewModel, or null before any.
   */
  @Nullable
  public ComparisonSegmentViewModel getViewModel() {
    return mViewModel;
  }
}
