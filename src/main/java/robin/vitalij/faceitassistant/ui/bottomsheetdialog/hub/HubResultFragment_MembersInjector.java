/*
 * Stores the given factory in the fragment's viewModelFactoryHistory field; because another class
 * assigns it directly, that field cannot be private.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub;

public final class HubResultFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(HubResultFragment instance,
      HubResultViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }
}
