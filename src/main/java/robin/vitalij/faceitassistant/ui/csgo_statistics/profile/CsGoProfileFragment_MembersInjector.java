/*
 * Two static methods inject a CsGoProfileFragment's view-model factory and preference manager by
 * assigning fields reachable from this package; a field read before its method runs still holds
 * its earlier value.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class CsGoProfileFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(
      CsGoProfileFragment instance, CsGoProfileViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }

  public static void injectPreferenceManager(
      CsGoProfileFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
