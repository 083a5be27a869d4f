/*
 * Keeps match models in a LiveData that starts as an empty list, and each updateMatches call
 * replaces the whole list.
 */
package robin.vitalij.faceitassistant.repository.matches

import androidx.lifecycle.MutableLiveData
import robin.vitalij.faceitassistant.ui.history.test.BaseMatchModel

class MatchesRepository: DBMatchesRepository {
    private val liveData = MutableLiveData<List<BaseMatchModel>>()

    init {
        liveData.value = ArrayList()
    }

    override fun updateMatches(matches: List<BaseMatchModel>) {
        // Assigning value directly requires the main thread, and the new list replaces the old one
        // rather than merging with it.
        liveData.value = matches
    }

}
