/*
 * Supplies the elo result view model for the fragment's ViewModelProviders lookup and throws for
 * any class it cannot provide.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EloResultViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(EloResultViewModel::class.java) -> EloResultViewModel()
        else -> throw IllegalArgumentException("Unknown ViewModel class")
    } as T
}
