/*
 * Declares the statistics history pager's root layout, tab layout and pager as final handles, plus
 * one bindable view model that a subclass sets. getViewModel reads back the stored value, which is
 * null until a setter has run.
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
import robin.vitalij.faceitassistant.ui.history.statistics_history.viewpager.AdapterStatisticsHistoryLceViewModel;

/**
 * Holds the tabs and pages of the statistics history.
 */
public abstract class FragmentAdapterStatisticsHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last view model stored by the subclass setter.
   */
  @Bindable
  protected AdapterStatisticsHistoryLceViewModel mViewModel;

  /**
   * contentView is the layout root; the subclass passes it from slot 0 of its mapped array.
   */
  protected FragmentAdapterStatisticsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AdapterStatisticsHistoryLceViewModel viewModel);

  @Nullable
  public AdapterStatisticsHistoryLceViewModel getViewModel() {
    return mViewModel;
  }
}
