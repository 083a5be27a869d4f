/*
 * Sets an AdditionalFragment's view model factory and preference manager by direct assignment. The
 * fields must not be private, since this class writes them from the same package.
 */
package robin.vitalij.faceitassistant.ui.setting.additional;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class AdditionalFragment_MembersInjector {
  public static void injectViewModelFactory(AdditionalFragment instance,
      AdditionalViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(AdditionalFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
