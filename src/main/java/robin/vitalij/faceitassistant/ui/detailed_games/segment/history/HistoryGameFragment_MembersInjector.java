/*
 * Two static methods assign a HistoryGameFragment's view-model factory and preference manager;
 * each writes its field directly, keeps the reference as given and may be called in either order.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.history;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class HistoryGameFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(
      HistoryGameFragment instance, HistoryGameViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }

  public static void injectPreferenceManager(
      HistoryGameFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
