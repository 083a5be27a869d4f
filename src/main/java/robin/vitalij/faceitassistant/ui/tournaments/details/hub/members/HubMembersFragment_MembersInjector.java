/*
 * Sets a HubMembersFragment's view model factory and navigator fields. Each method does one plain
 * assignment and reads nothing else, so the calls are independent of each other.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.members;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class HubMembersFragment_MembersInjector {
  public static void injectViewModelFactory(HubMembersFragment instance,
      HubMembersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(HubMembersFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
