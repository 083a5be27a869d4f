/*
 * Puts the given view model factory into an AdapterFilterMatchFragment's field. Calling it again
 * replaces the previous factory.
 */
package robin.vitalij.faceitassistant.ui.history.filter;

public final class AdapterFilterMatchFragment_MembersInjector {
  public static void injectViewModelFactoryAdapterHistory(AdapterFilterMatchFragment instance,
      AdapterFilterMatchViewModelFactory viewModelFactoryAdapterHistory) {
    instance.viewModelFactoryAdapterHistory = viewModelFactoryAdapterHistory;
  }
}
