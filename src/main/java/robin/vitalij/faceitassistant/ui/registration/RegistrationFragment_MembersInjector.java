/*
 * Assigns a RegistrationFragment's view model factory and navigator. Both methods overwrite their
 * field on every call and accept null without complaint.
 */
package robin.vitalij.faceitassistant.ui.registration;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class RegistrationFragment_MembersInjector {
  public static void injectViewModelFactory(RegistrationFragment instance,
      RegistrationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(RegistrationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
