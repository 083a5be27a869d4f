/*
 * Abstract base for a rank filter bottom sheet that keeps three spinners, reset and apply buttons
 * and a loading container as final fields, plus a bindable RankFilterResultViewModel.
 * ModalBottomSheetRankFilterBindingImpl resolves the views by id and implements setViewModel;
 * getViewModel reads back the stored instance.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModalBottomSheetRankFilterBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton applyButton;

  @NonNull
  public final android.widget.Spinner countrySpinner;

  @NonNull
  public final android.widget.Spinner gamesSpinner;

  @NonNull
  public final android.widget.LinearLayout loadingContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetButton;

  @NonNull
  public final android.widget.Spinner serverSpinner;

  /**
   * Null until setViewModel runs; it is held here for code that reaches it through getViewModel.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter.RankFilterResultViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass casts its slots
   * out of sequence to match.
   */
  protected ModalBottomSheetRankFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton applyButton, android.widget.Spinner countrySpinner, android.widget.Spinner gamesSpinner, android.widget.LinearLayout loadingContainer, com.google.android.material.button.MaterialButton resetButton, android.widget.Spinner serverSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.countrySpinner = countrySpinner;
    this.gamesSpinner = gamesSpinner;
    this.loadingContainer = loadingContainer;
    this.resetButton = resetButton;
    this.serverSpinner = serverSpinner;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter.RankFilterResultViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter.RankFilterResultViewModel getViewModel() {
    return mViewModel;
  }

}
