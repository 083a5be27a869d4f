/*
 * Hands a TournamentGameFragment its view-model factory and navigator through two static field
 * writes that share no state and need no particular call order.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.tournaments;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class TournamentGameFragment_MembersInjector {
  public static void injectViewModelFactory(
      TournamentGameFragment instance, TournamentGameViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(TournamentGameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
