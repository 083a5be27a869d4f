/*
 * Fills a StartFragment's view model factory and preference manager fields. Each method writes
 * only its own field, so the two calls are independent and can run in any order.
 */
package robin.vitalij.faceitassistant.ui.start;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class StartFragment_MembersInjector {
  public static void injectViewModelFactory(StartFragment instance,
      StartViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(StartFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
