/*
 * Keeps one CsGoFullModel in LiveData. updatePlayer replaces it on the main thread, and getPlayer
 * hands observers the read-only view.
 */
package robin.vitalij.faceitassistant.repository.filtermatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import robin.vitalij.faceitassistant.utils.mapper.filtermatch.CsGoFullModel

class FilterMatchRepository {

    private var playerResponseLiveData = MutableLiveData<CsGoFullModel>()

    /**
     * Seeds an empty model so observers see a value at once.
     */
    init {
        playerResponseLiveData.value = CsGoFullModel()
    }

    fun updatePlayer(playerResponse: CsGoFullModel) = playerResponseLiveData.setValue(playerResponse)

    fun getPlayer(): LiveData<CsGoFullModel> = playerResponseLiveData
}
