/*
 * Writes a GamesSegmentFragment's view-model factory field with one static assignment, replacing
 * any earlier value.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment;

public final class GamesSegmentFragment_MembersInjector {
  public static void injectViewModelFactory(
      GamesSegmentFragment instance, GamesSegmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
