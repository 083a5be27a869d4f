/*
 * Writes the given view model factory directly into a TournamentFragment's field.
 */
package robin.vitalij.faceitassistant.ui.tournaments;

public final class TournamentFragment_MembersInjector {
  public static void injectViewModelFactory(TournamentFragment instance,
      TournamentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
