/*
 * Gives ComparisonCsGoTrnWeaponFragment its ComparisonCsGoTrnWeaponViewModelFactory and a
 * PreferenceManager through two static setters, each assigning one field.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;

public final class ComparisonCsGoTrnWeaponFragment_MembersInjector {
  public static void injectViewModelFactoryComparisonCsGoTrnWeapon(
      ComparisonCsGoTrnWeaponFragment instance,
      ComparisonCsGoTrnWeaponViewModelFactory viewModelFactoryComparisonCsGoTrnWeapon) {
    instance.viewModelFactoryComparisonCsGoTrnWeapon = viewModelFactoryComparisonCsGoTrnWeapon;
  }

  /**
   * Touches only preferenceManager, so the factory setter above need not run first.
   */
  public static void injectPreferenceManager(ComparisonCsGoTrnWeaponFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
