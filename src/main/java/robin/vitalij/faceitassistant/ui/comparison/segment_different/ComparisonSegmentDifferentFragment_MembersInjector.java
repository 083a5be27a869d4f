/*
 * Static helpers assign a view-model factory and a preference manager straight into the fields of
 * a given ComparisonSegmentDifferentFragment; the two calls are independent and may run in either
 * order.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment_different;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class ComparisonSegmentDifferentFragment_MembersInjector {
  public static void injectViewModelFactoryComparisonSegmentDifferent(
      ComparisonSegmentDifferentFragment instance,
      ComparisonSegmentDifferentViewModelFactory viewModelFactoryComparisonSegmentDifferent) {
    instance.viewModelFactoryComparisonSegmentDifferent =
        viewModelFactoryComparisonSegmentDifferent;
  }

  public static void injectPreferenceManager(
      ComparisonSegmentDifferentFragment instance, PreferenceManager preferenceManager) {
    // Overwrites whatever preference manager the fragment held, and a null argument is stored as
    // given.
    instance.preferenceManager = preferenceManager;
  }
}
