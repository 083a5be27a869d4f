/*
 * Gives a SubscriptionsFragment its view model factory by assigning the argument directly to its
 * field.
 */
package robin.vitalij.faceitassistant.ui.subscriptions;

public final class SubscriptionsFragment_MembersInjector {
  public static void injectViewModelFactory(SubscriptionsFragment instance,
      SubscriptionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
