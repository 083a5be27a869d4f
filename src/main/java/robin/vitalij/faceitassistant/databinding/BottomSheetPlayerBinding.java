/*
 * Abstract binding for the player sheet: it exposes the root FrameLayout and the RecyclerView as
 * public final fields and holds a PlayerResultViewModel in the bindable mViewModel. The subclass
 * must store the value in setViewModel so that getViewModel returns it.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.PlayerResultViewModel;

/**
 * Holds the player sheet: the list of the game profiles of one player.
 */
public abstract class BottomSheetPlayerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This stays null until setViewModel runs, and the getter hands it back unchanged.
   */
  @Bindable
  protected PlayerResultViewModel mViewModel;

  protected BottomSheetPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlayerResultViewModel viewModel);

  @Nullable
  public PlayerResultViewModel getViewModel() {
    return mViewModel;
  }
}
