/*
 * Static setters put a view-model factory and a preference manager into an
 * AdapterCsGoWeaponFragment; the factory goes into the field viewModelFactoryAdapterHistory, and
 * each call overwrites its field unconditionally.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class AdapterCsGoWeaponFragment_MembersInjector {
  public static void injectViewModelFactoryAdapterHistory(
      AdapterCsGoWeaponFragment instance,
      AdapterCsGoWeaponViewModelFactory viewModelFactoryAdapterHistory) {
    instance.viewModelFactoryAdapterHistory = viewModelFactoryAdapterHistory;
  }

  public static void injectPreferenceManager(
      AdapterCsGoWeaponFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
