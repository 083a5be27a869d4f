/*
 * Gives an AdapterCsGoStatisticsFragment three dependencies through static field writes: a
 * view-model factory, a preference manager and a DBCsGoProfileRepository, each set by its own
 * method in any order.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository;

public final class AdapterCsGoStatisticsFragment_MembersInjector {
  public static void injectViewModelFactoryAdapterHistory(
      AdapterCsGoStatisticsFragment instance,
      AdapterCsGoStatisticsViewModelFactory viewModelFactoryAdapterHistory) {
    instance.viewModelFactoryAdapterHistory = viewModelFactoryAdapterHistory;
  }

  public static void injectPreferenceManager(
      AdapterCsGoStatisticsFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectCsGoProfileRepository(
      AdapterCsGoStatisticsFragment instance, DBCsGoProfileRepository csGoProfileRepository) {
    // The repository reference is stored as passed, with no null check, and it replaces any
    // repository assigned before.
    instance.csGoProfileRepository = csGoProfileRepository;
  }
}
