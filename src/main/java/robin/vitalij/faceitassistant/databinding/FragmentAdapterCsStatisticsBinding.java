/*
 * Declares the statistics layout binding: a content container, a tab layout and a view pager, each
 * handed in non-null by the constructor, plus one bindable view model.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager.AdapterCsGoStatisticsLceViewModel;

public abstract class FragmentAdapterCsStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentAdapterCsStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, TabLayout tabLayout, ViewPager viewPager) {
    // The parent gets whatever local field count the implementation chooses for its observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left to the implementation, which decides how storing the view model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable AdapterCsGoStatisticsLceViewModel viewModel);

  @Bindable
  protected AdapterCsGoStatisticsLceViewModel mViewModel;

  @Nullable
  public AdapterCsGoStatisticsLceViewModel getViewModel() {
    return mViewModel;
  }
}
