/*
 * Builds ContactUsResultViewModel with the injected ResourceProvider, and any other requested
 * class throws. The unchecked cast to T holds because the only accepted class is assignable from
 * ContactUsResultViewModel.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import robin.vitalij.faceitassistant.utils.ResourceProvider

class ContactUsResultViewModelFactory(private val resourceProvider: ResourceProvider) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(ContactUsResultViewModel::class.java) -> ContactUsResultViewModel(resourceProvider)
        else -> throw IllegalArgumentException("Unknown ViewModel class")
    } as T
}
