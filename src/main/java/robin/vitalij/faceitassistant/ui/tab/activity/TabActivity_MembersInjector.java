/*
 * Assigns the passed view model factory to a TabActivity's field.
 */
package robin.vitalij.faceitassistant.ui.tab.activity;

public final class TabActivity_MembersInjector {
  public static void injectViewModelFactory(TabActivity instance,
      TabViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
