/*
 * Builds AdapterFilterMatchViewModel for ViewModelProvider, handing it the use case, the map
 * images repository, the context and the two filter repositories that this factory holds. A
 * request for any other class is rejected with IllegalArgumentException.
 */
package robin.vitalij.faceitassistant.ui.history.filter

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchSizeRepository
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.usecase.history.GetHistoryGameUseCase

class AdapterFilterMatchViewModelFactory(private val getHistoryGameUseCase: GetHistoryGameUseCase,
                                         private val mapImagesRepository: MapImagesRepository,
                                         private val context: Context,
                                         private val filterMatchRepository: FilterMatchRepository,
                                         private val filterMatchSizeRepository: FilterMatchSizeRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts this class or any supertype of it, so a request for ViewModel
        // itself also receives an AdapterFilterMatchViewModel, and the cast to T holds in that
        // case too.
        return if (modelClass.isAssignableFrom(AdapterFilterMatchViewModel::class.java)) {
            AdapterFilterMatchViewModel(getHistoryGameUseCase, mapImagesRepository, context, filterMatchRepository, filterMatchSizeRepository) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
