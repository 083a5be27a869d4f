/*
 * A single static method writes the given factory into the fragment's viewModelFactoryHistory
 * field, and this class keeps no state.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships;

public final class ChampionshipsResultFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(ChampionshipsResultFragment instance,
      ChampionshipsResultViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }
}
