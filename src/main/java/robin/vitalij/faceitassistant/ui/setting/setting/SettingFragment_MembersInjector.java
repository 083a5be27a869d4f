/*
 * Fills a SettingFragment's view model factory and preference manager fields, one per static
 * method, so the two calls are independent and can come in either order.
 */
package robin.vitalij.faceitassistant.ui.setting.setting;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class SettingFragment_MembersInjector {
  public static void injectViewModelFactory(SettingFragment instance,
      SettingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(SettingFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
