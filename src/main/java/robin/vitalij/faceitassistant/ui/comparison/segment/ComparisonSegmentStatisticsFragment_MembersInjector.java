/*
 * Holds static setters that put a view-model factory and a preference manager into a
 * ComparisonSegmentStatisticsFragment by writing its fields directly, so those fields must stay
 * reachable from this package.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class ComparisonSegmentStatisticsFragment_MembersInjector {
  public static void injectViewModelFactoryComparisonSegmentStatistics(
      ComparisonSegmentStatisticsFragment instance,
      ComparisonSegmentStatisticsViewModelFactory viewModelFactoryComparisonSegmentStatistics) {
    // A plain assignment with no null check; a second call replaces the earlier factory.
    instance.viewModelFactoryComparisonSegmentStatistics =
        viewModelFactoryComparisonSegmentStatistics;
  }

  public static void injectPreferenceManager(
      ComparisonSegmentStatisticsFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
