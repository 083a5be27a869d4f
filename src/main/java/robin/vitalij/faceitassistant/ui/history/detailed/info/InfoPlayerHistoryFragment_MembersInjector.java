/*
 * Stores a view model factory and a preference manager into an InfoPlayerHistoryFragment by direct
 * field writes, one field per static method.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class InfoPlayerHistoryFragment_MembersInjector {
  public static void injectViewModelFactoryInfoPlayerHistory(InfoPlayerHistoryFragment instance,
      InfoPlayerHistoryViewModelFactory viewModelFactoryInfoPlayerHistory) {
    instance.viewModelFactoryInfoPlayerHistory = viewModelFactoryInfoPlayerHistory;
  }

  /**
   * Whatever is passed, including null, is stored unchanged.
   */
  public static void injectPreferenceManager(InfoPlayerHistoryFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
