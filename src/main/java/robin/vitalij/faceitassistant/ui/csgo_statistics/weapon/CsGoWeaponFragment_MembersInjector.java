/*
 * Assigns the view-model factory and preference manager of a CsGoWeaponFragment through two static
 * methods that do nothing beyond a single field write each.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class CsGoWeaponFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(
      CsGoWeaponFragment instance, CsGoWeaponViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }

  public static void injectPreferenceManager(
      CsGoWeaponFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
