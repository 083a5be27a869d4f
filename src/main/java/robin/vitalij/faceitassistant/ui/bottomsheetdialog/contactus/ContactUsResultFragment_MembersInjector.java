/*
 * One static method assigns the supplied factory to the fragment's viewModelFactory field, with no
 * other state.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus;

public final class ContactUsResultFragment_MembersInjector {
  public static void injectViewModelFactory(ContactUsResultFragment instance,
      ContactUsResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
