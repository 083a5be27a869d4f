/*
 * Writes the view model factory into a SearchTeamFragment. A second call overwrites the first.
 */
package robin.vitalij.faceitassistant.ui.search.team;

public final class SearchTeamFragment_MembersInjector {
  public static void injectViewModelFactory(SearchTeamFragment instance,
      SearchTeamViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
