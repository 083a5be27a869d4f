/*
 * Two static setters fill ChampionsMatchesFragment's viewModelFactory and navigator fields by
 * direct assignment. They share no state and write separate fields, so either may be called first.
 */
package robin.vitalij.faceitassistant.ui.championships.matches;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class ChampionsMatchesFragment_MembersInjector {
  public static void injectViewModelFactory(ChampionsMatchesFragment instance,
      ChampionsMatchesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ChampionsMatchesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
