/*
 * Writes a CsGoMapFragment's view-model factory and preference manager fields from two static
 * methods; each call simply replaces the field's current value, null included.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class CsGoMapFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(
      CsGoMapFragment instance, CsGoMapViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }

  public static void injectPreferenceManager(
      CsGoMapFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
