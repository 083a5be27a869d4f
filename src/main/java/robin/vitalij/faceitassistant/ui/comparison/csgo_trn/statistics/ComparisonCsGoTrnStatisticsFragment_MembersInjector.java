/*
 * Supplies ComparisonCsGoTrnStatisticsFragment with its
 * ComparisonCsGoTrnStatisticsViewModelFactory and a PreferenceManager through two static
 * assignments, keeping no state in this class.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class ComparisonCsGoTrnStatisticsFragment_MembersInjector {
  public static void injectViewModelFactoryComparisonCsGoTrnStatistics(
      ComparisonCsGoTrnStatisticsFragment instance,
      ComparisonCsGoTrnStatisticsViewModelFactory viewModelFactoryComparisonCsGoTrnStatistics) {
    instance.viewModelFactoryComparisonCsGoTrnStatistics = viewModelFactoryComparisonCsGoTrnStatistics;
  }

  /**
   * Works independently of the factory setter: it changes only preferenceManager, so calling it
   * alone leaves the factory field untouched.
   */
  public static void injectPreferenceManager(ComparisonCsGoTrnStatisticsFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
