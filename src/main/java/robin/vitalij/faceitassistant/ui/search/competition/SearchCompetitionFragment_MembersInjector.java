/*
 * Stores the given SearchCompletitionViewModelFactory in a SearchCompetitionFragment, replacing
 * whatever factory the field held.
 */
package robin.vitalij.faceitassistant.ui.search.competition;

public final class SearchCompetitionFragment_MembersInjector {
  public static void injectViewModelFactory(SearchCompetitionFragment instance,
      SearchCompletitionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
