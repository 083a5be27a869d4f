/*
 * Writes the factory into the fragment's viewModelFactory field; with no import, the type
 * HubResultViewModelFactory resolves to the class in this package.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics;

public final class HubResultStatisticsFragment_MembersInjector {
  public static void injectViewModelFactory(HubResultStatisticsFragment instance,
      HubResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
