/*
 * Writes the given factory into the fragment's viewModelFactoryHistory field by direct assignment,
 * returning nothing and checking nothing.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position;

public final class RankPositionResultFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(RankPositionResultFragment instance,
      RankPositionResultViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }
}
