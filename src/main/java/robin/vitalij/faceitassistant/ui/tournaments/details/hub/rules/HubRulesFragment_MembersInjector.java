/*
 * Gives a HubRulesFragment its view model factory by assigning the argument directly to its field.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules;

public final class HubRulesFragment_MembersInjector {
  public static void injectViewModelFactory(HubRulesFragment instance,
      HubRulesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
