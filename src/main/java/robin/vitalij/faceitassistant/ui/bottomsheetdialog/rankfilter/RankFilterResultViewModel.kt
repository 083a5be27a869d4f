/*
 * Starts a loading state, then republishes each list of games from the games repository into the
 * shared result as a success, replacing the source attached before it; reset clears stored filter
 * settings through the preference manager.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class RankFilterResultViewModel(
    private val gamesRepository: GamesRepository,
    val preferenceManager: PreferenceManager
) : BaseLceViewModel<List<GamesFaceItEntity>>() {

    /**
     * Source currently attached to result; kept so the next emission can detach it before
     * attaching its replacement, leaving at most one attached.
     */
    private var lastSource: MutableLiveData<Resource<List<GamesFaceItEntity>>>? = null

    fun loadData(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        gamesRepository.getGamesFaceIt()
            .observe(owner, Observer {
                val data = MutableLiveData<Resource<List<GamesFaceItEntity>>>()
                data.value = Resource.success(it)
                lastSource?.let { result.removeSource(it) }
                lastSource = data
                result.addSource(data) {
                    result.value = it
                }
            })
    }

    fun reset() {
        preferenceManager.resetFilter()
    }
}
