/*
 * Writes the given view model factory directly into a GameOnlineFragment's field.
 */
package robin.vitalij.faceitassistant.ui.steamcharts;

public final class GameOnlineFragment_MembersInjector {
  public static void injectViewModelFactory(GameOnlineFragment instance,
      GameOnlineViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
