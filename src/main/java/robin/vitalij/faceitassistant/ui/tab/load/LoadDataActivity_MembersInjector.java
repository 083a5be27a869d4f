/*
 * Sets a LoadDataActivity's navigator and view model factory fields, one per method. Neither call
 * reads the other's field, so they may run in any order.
 */
package robin.vitalij.faceitassistant.ui.tab.load;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class LoadDataActivity_MembersInjector {
  public static void injectNavigator(LoadDataActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(LoadDataActivity instance,
      LoadDataViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
