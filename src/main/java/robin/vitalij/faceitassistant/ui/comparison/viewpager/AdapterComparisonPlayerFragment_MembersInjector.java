/*
 * Sets the view-model factory, preference manager and navigator fields of an
 * AdapterComparisonPlayerFragment from three static methods, one field per call, with no required
 * order between them.
 */
package robin.vitalij.faceitassistant.ui.comparison.viewpager;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class AdapterComparisonPlayerFragment_MembersInjector {
  public static void injectViewModelFactoryAdapterHistory(
      AdapterComparisonPlayerFragment instance,
      AdapterComparisonPlayerViewModelFactory viewModelFactoryAdapterHistory) {
    // The factory goes into the field named viewModelFactoryAdapterHistory, whose name follows the
    // parameter rather than the factory type.
    instance.viewModelFactoryAdapterHistory = viewModelFactoryAdapterHistory;
  }

  public static void injectPreferenceManager(
      AdapterComparisonPlayerFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectNavigator(AdapterComparisonPlayerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
