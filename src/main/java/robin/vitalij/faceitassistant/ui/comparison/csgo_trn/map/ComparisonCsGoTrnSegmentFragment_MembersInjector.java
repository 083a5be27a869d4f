/*
 * Two static setters store a ComparisonCsGoTrnSegmentViewModelFactory and a PreferenceManager into
 * the fragment's fields. They write different fields and share nothing, so they can be called in
 * either order.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class ComparisonCsGoTrnSegmentFragment_MembersInjector {
  public static void injectViewModelFactoryComparisonCsGoTrnSegment(
      ComparisonCsGoTrnSegmentFragment instance,
      ComparisonCsGoTrnSegmentViewModelFactory viewModelFactoryComparisonCsGoTrnSegment) {
    instance.viewModelFactoryComparisonCsGoTrnSegment = viewModelFactoryComparisonCsGoTrnSegment;
  }

  /**
   * Follows the same pattern as the factory setter: a plain assignment, where a later call
   * replaces the earlier manager.
   */
  public static void injectPreferenceManager(ComparisonCsGoTrnSegmentFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
