/*
 * Declares the main screen's bottom tab bar and view pager as binding fields, plus the
 * TabViewModel that the layout renders. The view model is the only variable. Subclasses implement
 * setViewModel and store the model in mViewModel, which getViewModel returns; it may be null
 * before one is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView tabBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.tab.activity.TabViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView tabBar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.tab.activity.TabViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.tab.activity.TabViewModel getViewModel() {
    return mViewModel;
  }

}
