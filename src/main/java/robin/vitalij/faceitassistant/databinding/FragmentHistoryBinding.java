/*
 * Exposes the history screen's CoordinatorLayout root and RecyclerView to callers. It also keeps
 * the HistoryViewModel slot that FragmentHistoryBindingImpl writes through setViewModel and that
 * getViewModel returns, null until set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import robin.vitalij.faceitassistant.ui.history.HistoryViewModel;

/**
 * Holds the match history screen: the toolbar, the match list, the floating filter menu and the container of the match details.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass's binding slots 0 and 1; this constructor
   * only stores them.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }
}
