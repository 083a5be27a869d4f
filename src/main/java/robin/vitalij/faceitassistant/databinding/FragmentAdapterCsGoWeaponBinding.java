/*
 * Declares the weapon statistics layout binding: a content container, a tab layout and a
 * swipe-disabled pager, plus one bindable view model whose setter the implementation supplies.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager.AdapterCsGoWeaponViewModel;
import robin.vitalij.faceitassistant.view.DisableSwipeViewPager;

public abstract class FragmentAdapterCsGoWeaponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as DisableSwipeViewPager, so the implementation casts slot 2 to that class.
   */
  @NonNull
  public final DisableSwipeViewPager viewPager;

  protected FragmentAdapterCsGoWeaponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, TabLayout tabLayout,
      DisableSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AdapterCsGoWeaponViewModel viewModel);

  /**
   * Returned by getViewModel; only a subclass can assign it.
   */
  @Bindable
  protected AdapterCsGoWeaponViewModel mViewModel;

  @Nullable
  public AdapterCsGoWeaponViewModel getViewModel() {
    return mViewModel;
  }
}
