/*
 * Lets a subclass give ViewModelProvider one view model type. create checks the requested class,
 * then returns createViewModel() through an unchecked cast.
 */
package robin.vitalij.faceitassistant.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelFactory<T : ViewModel>(private val classVM: Class<T>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        validateClass(modelClass)
        return createViewModel() as T
    }

    abstract fun createViewModel(): T
    private fun <T: ViewModel> validateClass(modelClass: Class<T>) {
        // This throws IllegalArgumentException unless modelClass is classVM or one of its
        // supertypes.
        require(modelClass.isAssignableFrom(classVM)) { "Unknown ViewModel class" }
    }
}
