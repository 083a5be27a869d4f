/*
 * Assigns a FriendsFragment's view model factory and navigator straight into its fields, through
 * two independent static setters that can run in any order.
 */
package robin.vitalij.faceitassistant.ui.friends;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class FriendsFragment_MembersInjector {
  public static void injectViewModelFactory(FriendsFragment instance,
      FriendsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(FriendsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
