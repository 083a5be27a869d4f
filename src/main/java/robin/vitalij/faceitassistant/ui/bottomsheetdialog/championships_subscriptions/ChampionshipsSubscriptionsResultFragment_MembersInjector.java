/*
 * A single static method writes the supplied factory straight into the fragment's field. It makes
 * no check, so a null argument is stored as given.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions;

public final class ChampionshipsSubscriptionsResultFragment_MembersInjector {
  public static void injectViewModelFactoryHistory(
      ChampionshipsSubscriptionsResultFragment instance,
      ChampionshipsSubscriptionsResultViewModelFactory viewModelFactoryHistory) {
    instance.viewModelFactoryHistory = viewModelFactoryHistory;
  }
}
