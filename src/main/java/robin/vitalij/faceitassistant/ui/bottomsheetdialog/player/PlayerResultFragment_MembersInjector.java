/*
 * Two static setters fill the fragment's viewModelFactoryHistory and navigator fields. Neither
 * depends on the other, so they may run in either order.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class PlayerResultFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(PlayerResultFragment instance,
      PlayerResultViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }

  public static void injectNavigator(PlayerResultFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
