/*
 * Declares the binding contract for a layout that holds a card, two spinners and a list, and
 * exposes those views as final fields. It also keeps one bindable view model. A subclass passes in
 * the views found in the inflated hierarchy through the constructor and implements setViewModel,
 * which stores the value in mViewModel; getViewModel returns what was stored last.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentViewModel;

/**
 * Holds the comparison of one map or hero of each player: the two choices and the result list.
 */
public abstract class FragmentComparisonSegmentDifferentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerOnePlayer;

  @NonNull
  public final Spinner spinnerTwoPlayer;

  @Bindable
  protected ComparisonSegmentDifferentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * so no field observers are registered.
   */
  protected FragmentComparisonSegmentDifferentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView contentView, RecyclerView recyclerView, Spinner spinnerOnePlayer, Spinner spinnerTwoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.spinnerOnePlayer = spinnerOnePlayer;
    this.spinnerTwoPlayer = spinnerTwoPlayer;
  }

  public abstract void setViewModel(@Nullable ComparisonSegmentDifferentViewModel viewModel);

  @Nullable
  public ComparisonSegmentDifferentViewModel getViewModel() {
    return mViewModel;
  }
}
