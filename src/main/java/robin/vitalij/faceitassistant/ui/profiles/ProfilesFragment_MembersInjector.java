/*
 * Writes three dependencies into a ProfilesFragment: the view model factory, the preference
 * manager and the navigator. Each static method assigns one field only, so they may run in any
 * order.
 */
package robin.vitalij.faceitassistant.ui.profiles;

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class ProfilesFragment_MembersInjector {
  public static void injectViewModelFactoryProfiles(ProfilesFragment instance,
      ProfilesViewModelFactory viewModelFactoryProfiles) {
    instance.viewModelFactoryProfiles = viewModelFactoryProfiles;
  }

  public static void injectPreferenceManager(ProfilesFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * A null navigator would be stored unchanged.
   */
  public static void injectNavigator(ProfilesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
