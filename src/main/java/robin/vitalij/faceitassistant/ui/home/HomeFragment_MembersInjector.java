/*
 * Writes the given view model factory into a HomeFragment's field, replacing any earlier value.
 */
package robin.vitalij.faceitassistant.ui.home;

public final class HomeFragment_MembersInjector {
  public static void injectViewModelFactory(HomeFragment instance,
      HomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
