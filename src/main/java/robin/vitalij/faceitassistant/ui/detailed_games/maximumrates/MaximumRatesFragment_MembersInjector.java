/*
 * Sets a MaximumRatesFragment's view-model factory field with a single static assignment.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates;

public final class MaximumRatesFragment_MembersInjector {
  public static void injectViewModelFactory(
      MaximumRatesFragment instance, MaximumRatesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
