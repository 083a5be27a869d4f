/*
 * Sets a FilterMatchStatsFragment's view model factory and navigator through two static methods.
 * Each is a single field assignment with no checks, and they can be used in either order.
 */
package robin.vitalij.faceitassistant.ui.history.filter.stats;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class FilterMatchStatsFragment_MembersInjector {
  public static void injectViewModelFactory(FilterMatchStatsFragment instance,
      FilterMatchStatsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(FilterMatchStatsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
