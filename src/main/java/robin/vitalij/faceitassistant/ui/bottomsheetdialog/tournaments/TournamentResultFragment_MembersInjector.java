/*
 * A static setter places the supplied factory in the fragment's viewModelFactoryHistory field,
 * replacing any value already there.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments;

public final class TournamentResultFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(TournamentResultFragment instance,
      TournamentResultViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }
}
