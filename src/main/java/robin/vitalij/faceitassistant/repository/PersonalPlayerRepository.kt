package robin.vitalij.faceitassistant.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import robin.vitalij.faceitassistant.model.converter.PlayerConverter

/**
 * Holds the current player in memory. Observers get nothing until the first updatePlayer.
 */
class PersonalPlayerRepository : DBPersonalPlayerRepository {

    private val playerLiveData = MutableLiveData<PlayerConverter>()

    /**
     * Main thread only, as with any setValue.
     */
    override fun updatePlayer(playerResponse: PlayerConverter) = playerLiveData.setValue(playerResponse)

    override fun getPlayer(): LiveData<PlayerConverter> = playerLiveData
}
