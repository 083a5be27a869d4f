/*
 * Assigns a view model factory and a navigator to a FilterHistoryMatchFragment's fields. The
 * factory's type is FilterHistoryStatsViewModelFactory, not a name taken from the fragment.
 */
package robin.vitalij.faceitassistant.ui.history.filter.history;

import robin.vitalij.faceitassistant.utils.navigator.Navigator;

public final class FilterHistoryMatchFragment_MembersInjector {
  public static void injectViewModelFactory(FilterHistoryMatchFragment instance,
      FilterHistoryStatsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(FilterHistoryMatchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
