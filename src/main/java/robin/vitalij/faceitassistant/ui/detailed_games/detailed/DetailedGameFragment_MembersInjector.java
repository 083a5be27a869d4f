/*
 * Fills a DetailedGameFragment's view-model factory and navigator fields through two independent
 * static assignments; no preference manager is set here.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class DetailedGameFragment_MembersInjector {
  public static void injectViewModelFactory(
      DetailedGameFragment instance, DetailedGameViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(DetailedGameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
