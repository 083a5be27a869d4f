/*
 * Declares the views of the games screen that callers reach directly, a FrameLayout root and a
 * RecyclerView, plus the GamesViewModel slot whose setter the subclass supplies.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGamesBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set by FragmentGamesBindingImpl.setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.games.GamesViewModel mViewModel;

  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.games.GamesViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.games.GamesViewModel getViewModel() {
    return mViewModel;
  }

}
