/*
 * Sets a HubStatsFragment's view model factory and navigator fields. Each method does one
 * assignment and neither depends on the other's call order.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class HubStatsFragment_MembersInjector {
  public static void injectViewModelFactory(HubStatsFragment instance,
      HubStatsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(HubStatsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
