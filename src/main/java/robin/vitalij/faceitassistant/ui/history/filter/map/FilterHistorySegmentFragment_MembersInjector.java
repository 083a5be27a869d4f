/*
 * Stores the given view model factory in a FilterHistorySegmentFragment, overwriting any value set
 * before.
 */
package robin.vitalij.faceitassistant.ui.history.filter.map;

public final class FilterHistorySegmentFragment_MembersInjector {
  public static void injectViewModelFactory(FilterHistorySegmentFragment instance,
      FilterHistorySegmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
