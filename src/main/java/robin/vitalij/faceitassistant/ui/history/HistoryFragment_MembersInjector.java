/*
 * Writes the view model factory and preference manager into a HistoryFragment's fields. Each
 * static method sets one field, so they can be called in either order.
 */
package robin.vitalij.faceitassistant.ui.history;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class HistoryFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(HistoryFragment instance,
      HistoryViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }

  public static void injectPreferenceManager(HistoryFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
