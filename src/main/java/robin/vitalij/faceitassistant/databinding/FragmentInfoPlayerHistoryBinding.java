/*
 * Exposes the match info layout's FrameLayout contentView and RecyclerView recyclerView, plus an
 * InfoPlayerHistoryViewModel variable. The subclass passes both views to the constructor and
 * implements setViewModel, while getViewModel returns the stored model.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import robin.vitalij.faceitassistant.ui.history.detailed.info.InfoPlayerHistoryViewModel;

/**
 * Holds the list of the teams and players of one match; the view model is kept for the bound layout.
 */
public abstract class FragmentInfoPlayerHistoryBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected InfoPlayerHistoryViewModel mViewModel;

  /**
   * Both views are final and assigned once here. In the subclass, contentView is the root at slot
   * 0 and recyclerView sits at slot 1.
   */
  protected FragmentInfoPlayerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable InfoPlayerHistoryViewModel viewModel);

  @Nullable
  public InfoPlayerHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
