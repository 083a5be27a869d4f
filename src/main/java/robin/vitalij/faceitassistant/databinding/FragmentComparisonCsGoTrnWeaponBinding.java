/*
 * Declares the card root, the list and the bound ComparisonCsGoWeaponStatisticsViewModel that
 * FragmentComparisonCsGoTrnWeaponBindingImpl assigns from its mapped views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoWeaponStatisticsViewModel;

/**
 * Holds the weapon comparison of two CS:GO Steam profiles, and the button of the premium offer while it loads.
 */
public abstract class FragmentComparisonCsGoTrnWeaponBinding extends ViewDataBinding {

  /**
   * Layout root, here a MaterialCardView rather than a FrameLayout; the Impl casts bindings[0] to
   * it, so the layout root must be that type.
   */
  @NonNull
  public final MaterialCardView contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ComparisonCsGoWeaponStatisticsViewModel mViewModel;

  /**
   * The Impl passes 1, for the one ObservableBoolean it watches.
   */
  protected FragmentComparisonCsGoTrnWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ComparisonCsGoWeaponStatisticsViewModel viewModel);

  /**
   * Returns the view model last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public ComparisonCsGoWeaponStatisticsViewModel getViewModel() {
    return mViewModel;
  }
}
