/*
 * Declares the settings pager screen's views and one bindable view model, and leaves the setter to
 * a subclass. The views are the profile image, the profile name, the tabs, their container and the
 * pager, and they are stored as final handles by the constructor.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdapterSetttingBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.TextView profileName;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.FrameLayout tabsContainer;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Holds the last view model the subclass stored; getViewModel returns it, or null before one is
   * set.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingViewModel mViewModel;

  /**
   * The views arrive already found and are only stored here, so they stay fixed for the life of
   * the binding.
   */
  protected FragmentAdapterSetttingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView profileImage, android.widget.TextView profileName, com.google.android.material.tabs.TabLayout tabs, android.widget.FrameLayout tabsContainer, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.tabs = tabs;
    this.tabsContainer = tabsContainer;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingViewModel getViewModel() {
    return mViewModel;
  }

}
