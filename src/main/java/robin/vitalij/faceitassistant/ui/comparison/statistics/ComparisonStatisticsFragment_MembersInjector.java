/*
 * Supplies a ComparisonStatisticsFragment with its view-model factory and preference manager
 * through two static field assignments; nothing is validated or copied, so the fragment shares the
 * objects passed in.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class ComparisonStatisticsFragment_MembersInjector {
  public static void injectViewModelFactoryComparisonStatistics(
      ComparisonStatisticsFragment instance,
      ComparisonStatisticsViewModelFactory viewModelFactoryComparisonStatistics) {
    // The reference itself is stored, so the fragment sees any later change made to that factory
    // object.
    instance.viewModelFactoryComparisonStatistics = viewModelFactoryComparisonStatistics;
  }

  public static void injectPreferenceManager(
      ComparisonStatisticsFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
