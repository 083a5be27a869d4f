/*
 * Fills a DetailedHistoryFragment's view model factory and preference manager fields by plain
 * assignment, with no null check.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class DetailedHistoryFragment_MembersInjector {
  /**
   * A later call overwrites the earlier value. The field must not be private, because this class
   * writes it from the same package.
   */
  public static void injectViewModelFactoryDetailedHistory(DetailedHistoryFragment instance,
      DetailedHistoryViewModelFactory viewModelFactoryDetailedHistory) {
    instance.viewModelFactoryDetailedHistory = viewModelFactoryDetailedHistory;
  }

  public static void injectPreferenceManager(DetailedHistoryFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
