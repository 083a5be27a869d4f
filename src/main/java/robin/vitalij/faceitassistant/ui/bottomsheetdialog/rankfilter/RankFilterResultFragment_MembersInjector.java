/*
 * Sets the fragment's viewModelFactory field from the argument, so that field must be visible
 * within this package.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter;

public final class RankFilterResultFragment_MembersInjector {
  public static void injectViewModelFactory(RankFilterResultFragment instance,
      RankFilterResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
