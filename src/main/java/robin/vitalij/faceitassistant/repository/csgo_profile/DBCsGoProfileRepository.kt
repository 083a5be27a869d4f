/*
 * Contract for storing one CS:GO profile response and exposing it as LiveData for observers.
 */
package robin.vitalij.faceitassistant.repository.csgo_profile

import androidx.lifecycle.LiveData
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse

interface DBCsGoProfileRepository {
    fun updateProfile(historyResponse: CsGoFullProfileResponse)
    fun getProfile(): LiveData<CsGoFullProfileResponse>
}
