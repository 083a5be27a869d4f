/*
 * Three static setters give a ComparisonSegmentFragment its view-model factory, preference manager
 * and navigator by direct field writes, so those fields must be non-private and reachable from
 * this package.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class ComparisonSegmentFragment_MembersInjector {
  public static void injectViewModelFactoryComparisonSegment(
      ComparisonSegmentFragment instance,
      ComparisonSegmentViewModelFactory viewModelFactoryComparisonSegment) {
    instance.viewModelFactoryComparisonSegment = viewModelFactoryComparisonSegment;
  }

  public static void injectPreferenceManager(
      ComparisonSegmentFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectNavigator(ComparisonSegmentFragment instance, Navigator navigator) {
    // Each setter touches only its own field, so injecting the navigator leaves the factory and
    // preference manager unchanged.
    instance.navigator = navigator;
  }
}
