/*
 * Puts the given view model factory into an AdapterSettingFragment's field, storing whatever
 * reference is passed.
 */
package robin.vitalij.faceitassistant.ui.setting.viewpager;

public final class AdapterSettingFragment_MembersInjector {
  public static void injectViewModelFactory(AdapterSettingFragment instance,
      AdapterSettingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
