/*
 * Declares the detailed history screen's views, a root FrameLayout and a RecyclerView, plus a
 * @Bindable DetailedHistoryViewModel slot. A subclass implements setViewModel, and getViewModel
 * returns the last model stored, or null before the first.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.DetailedHistoryViewModel;

/**
 * Holds the list of the rows of one match; the view model is kept for the bound layout.
 */
public abstract class FragmentDetailedHistoryBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DetailedHistoryViewModel mViewModel;

  /**
   * Views are passed in field order: contentView first, then recyclerView.
   */
  protected FragmentDetailedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DetailedHistoryViewModel viewModel);

  @Nullable
  public DetailedHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
