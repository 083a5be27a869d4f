/*
 * One static setter writes the factory into the fragment's field, and calling it again replaces
 * the earlier value.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo;

public final class EloResultFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(EloResultFragment instance,
      EloResultViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }
}
