/*
 * Abstract binding for the tournaments-of-a-game screen. It exposes the root-level content frame,
 * the empty-state container with its image and text, and the bound view model. A concrete subclass
 * fills these views and implements setViewModel.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Tournaments of a game: the list, and the empty state driven by the view model's observable fields.
 */
public abstract class FragmentTournamentsGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.LinearLayout empty;

  @NonNull
  public final android.widget.ImageView emptyImage;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * Holds the last value passed to setViewModel, and getViewModel returns it as stored.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameViewModel mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass. _localFieldCount tells the base class
   * how many observer slots to reserve for observable registrations.
   */
  protected FragmentTournamentsGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, android.widget.LinearLayout empty, android.widget.ImageView emptyImage, android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.empty = empty;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameViewModel getViewModel() {
    return mViewModel;
  }
}
