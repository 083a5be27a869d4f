/*
 * ViewModelProvider factory that builds HubResultViewModel with the given Context and
 * GetHubUseCase. Any other requested class throws IllegalArgumentException, and the created
 * instance is cast unchecked to T.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetHubUseCase

class HubResultViewModelFactory(
        private val context: Context,
        private val getHubUseCase: GetHubUseCase) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(HubResultViewModel::class.java) -> HubResultViewModel(context, getHubUseCase)
            else -> throw IllegalArgumentException("Unknown ViewModel class") as Throwable
        } as T
    }
}
