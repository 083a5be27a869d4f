package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryViewModel;

/**
 * Holds the match details screen: its toolbar, the tabs and pages of one match, and the error and loading views its base fragment shows.
 */
public abstract class FragmentAdapterHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AdapterHistoryViewModel mViewModel;

  protected FragmentAdapterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AdapterHistoryViewModel viewModel);

  @Nullable
  public AdapterHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
