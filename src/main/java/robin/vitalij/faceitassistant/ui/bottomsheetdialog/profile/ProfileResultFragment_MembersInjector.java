/*
 * Three static setters each write one dependency into a field of ProfileResultFragment: the view
 * model factory, the Navigator and the PreferenceManager. Each touches only its own field, so call
 * order does not matter, and a repeated call simply overwrites.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class ProfileResultFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(ProfileResultFragment instance,
      ProfileResultViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }

  public static void injectNavigator(ProfileResultFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferenceManager(ProfileResultFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
