/*
 * Sets three fields of an AdapterHistoryFragment: its view model factory, its preference manager
 * and its history repository. Each static method writes a single field and nothing else, so the
 * three calls are independent and their order does not change the result.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.viewpager;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.repository.history.DBHistoryRepository;

public final class AdapterHistoryFragment_MembersInjector {
  public static void injectViewModelFactoryAdapterHistory(AdapterHistoryFragment instance,
      AdapterHistoryViewModelFactory viewModelFactoryAdapterHistory) {
    instance.viewModelFactoryAdapterHistory = viewModelFactoryAdapterHistory;
  }

  public static void injectPreferenceManager(AdapterHistoryFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * The repository reference is stored as given, so the fragment then holds that same instance.
   */
  public static void injectHistoryRepository(AdapterHistoryFragment instance,
      DBHistoryRepository historyRepository) {
    instance.historyRepository = historyRepository;
  }
}
