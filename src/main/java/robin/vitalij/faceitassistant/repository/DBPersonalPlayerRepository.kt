/*
 * Contract for saving a PlayerConverter and observing the stored player as LiveData.
 */
package robin.vitalij.faceitassistant.repository

import androidx.lifecycle.LiveData
import robin.vitalij.faceitassistant.model.converter.PlayerConverter

interface DBPersonalPlayerRepository {
    fun updatePlayer(playerResponse: PlayerConverter)
    fun getPlayer(): LiveData<PlayerConverter>
}
