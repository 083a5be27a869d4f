/*
 * Three static setters fill AdapterComparisonCsGoTrnPlayerFragment's view model factory,
 * PreferenceManager and Navigator fields. Each is a lone assignment to its own field, so the calls
 * can come in any order.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class AdapterComparisonCsGoTrnPlayerFragment_MembersInjector {
  /**
   * The factory type has no import, so it resolves to AdapterComparisonPlayerViewModelFactory in
   * this package.
   */
  public static void injectViewModelFactoryAdapterHistory(
      AdapterComparisonCsGoTrnPlayerFragment instance,
      AdapterComparisonPlayerViewModelFactory viewModelFactoryAdapterHistory) {
    instance.viewModelFactoryAdapterHistory = viewModelFactoryAdapterHistory;
  }

  public static void injectPreferenceManager(AdapterComparisonCsGoTrnPlayerFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Stores the Navigator as given, and a second call replaces the earlier one.
   */
  public static void injectNavigator(AdapterComparisonCsGoTrnPlayerFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
