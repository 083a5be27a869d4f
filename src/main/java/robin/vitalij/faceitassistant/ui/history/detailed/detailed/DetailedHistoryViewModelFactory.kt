/*
 * Builds DetailedHistoryViewModel from the dependencies given to this factory and rejects any
 * other requested class.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.history.DBHistoryRepository
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository

class DetailedHistoryViewModelFactory(
    private val context: Context,
    private val historyRepository: DBHistoryRepository,
    private val preferenceManager: PreferenceManager,
    private val mapImagesRepository: MapImagesRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts DetailedHistoryViewModel or any supertype of it, so the cast to
        // T succeeds for those requests; any other class reaches the exception.
        if (modelClass.isAssignableFrom(DetailedHistoryViewModel::class.java))
            // Arguments go by position, and the view model takes preferenceManager before
            // historyRepository, the reverse of this factory's constructor order.
            return DetailedHistoryViewModel(
                context,
                preferenceManager,
                historyRepository,
                mapImagesRepository
            ) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
