/*
 * Stores a SegmentViewModelFactory into a SegmentDetailedFragment's viewModelFactory field through
 * one static assignment.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed;

public final class SegmentDetailedFragment_MembersInjector {
  public static void injectViewModelFactory(
      SegmentDetailedFragment instance, SegmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
