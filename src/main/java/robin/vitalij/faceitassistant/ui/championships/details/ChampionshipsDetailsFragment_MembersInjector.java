/*
 * Assigns a ChampionshipsDetailsModelFactory to the fragment's viewModelFactory field; a null
 * argument is stored as passed, without checks.
 */
package robin.vitalij.faceitassistant.ui.championships.details;

public final class ChampionshipsDetailsFragment_MembersInjector {
  public static void injectViewModelFactory(ChampionshipsDetailsFragment instance,
      ChampionshipsDetailsModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
