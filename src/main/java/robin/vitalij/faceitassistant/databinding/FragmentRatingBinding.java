/*
 * Exposes eight views of the rating layout, among them a region text and flag image, a game label,
 * a menu FAB, a card and a recyclerView, plus a RatingViewModel variable. The constructor stores
 * each view passed in by a subclass in a final field. setViewModel is left to the subclass, and
 * getViewModel returns mViewModel.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRatingBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.ImageView flagImage;

  @NonNull
  public final android.widget.TextView game;

  /**
   * Typed as a plain View rather than a binding, so code using it gets only the root of that part
   * of the layout, not typed child fields.
   */
  @NonNull
  public final android.view.View include7;

  @NonNull
  public final com.google.android.material.card.MaterialCardView materialCardView2;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton menuFab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView regionText;

  /**
   * Bindable field that the subclass writes in setViewModel.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.rating.RatingViewModel mViewModel;

  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, android.widget.ImageView flagImage, android.widget.TextView game, android.view.View include7, com.google.android.material.card.MaterialCardView materialCardView2, com.google.android.material.floatingactionbutton.FloatingActionButton menuFab, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView regionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.flagImage = flagImage;
    this.game = game;
    this.include7 = include7;
    this.materialCardView2 = materialCardView2;
    this.menuFab = menuFab;
    this.recyclerView = recyclerView;
    this.regionText = regionText;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.rating.RatingViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.rating.RatingViewModel getViewModel() {
    return mViewModel;
  }

}
