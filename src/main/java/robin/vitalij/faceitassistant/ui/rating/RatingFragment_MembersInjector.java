/*
 * Places a view model factory and a navigator into a RatingFragment's fields, with one plain
 * assignment per static method and no validation.
 */
package robin.vitalij.faceitassistant.ui.rating;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class RatingFragment_MembersInjector {
  public static void injectViewModelFactory(RatingFragment instance,
      RatingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(RatingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
