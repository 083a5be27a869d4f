/*
 * Sets a SplashActivity's navigator and view model factory fields, one method per field. Neither
 * method reads the other's field, so the two calls can happen in either order.
 */
package robin.vitalij.faceitassistant.ui.splash;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class SplashActivity_MembersInjector {
  public static void injectNavigator(SplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(SplashActivity instance,
      SplashViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
