/*
 * Two static setters fill ChampionsSubscriptionsFragment's viewModelFactory and navigator fields.
 * Each is a single unchecked assignment, so whatever object is passed, null included, becomes the
 * field's value.
 */
package robin.vitalij.faceitassistant.ui.championships.subcriptions;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class ChampionsSubscriptionsFragment_MembersInjector {
  public static void injectViewModelFactory(ChampionsSubscriptionsFragment instance,
      ChampionsSubscriptionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ChampionsSubscriptionsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
