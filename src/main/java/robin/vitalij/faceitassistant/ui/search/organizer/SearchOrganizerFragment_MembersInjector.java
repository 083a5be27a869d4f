/*
 * Assigns the given view model factory to a SearchOrganizerFragment's field without any null
 * check.
 */
package robin.vitalij.faceitassistant.ui.search.organizer;

public final class SearchOrganizerFragment_MembersInjector {
  public static void injectViewModelFactory(SearchOrganizerFragment instance,
      SearchOrganizerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
