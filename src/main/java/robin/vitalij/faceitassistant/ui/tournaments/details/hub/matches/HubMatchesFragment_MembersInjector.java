/*
 * Sets a HubMatchesFragment's view model factory and navigator fields. Each method does one plain
 * assignment and reads nothing else, so the calls are independent of each other.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class HubMatchesFragment_MembersInjector {
  public static void injectViewModelFactory(HubMatchesFragment instance,
      HubMatchesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(HubMatchesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
