/*
 * Contract for the comparison-profile holder: one method replaces the stored response, and the
 * other returns LiveData to observe it.
 */
package robin.vitalij.faceitassistant.repository.csgo_profile.comparison

import androidx.lifecycle.LiveData
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse

interface DBCsGoProfileComparisonRepository {
    fun updateProfile(historyResponse: CsGoComparisonProfileResponse)
    fun getProfile(): LiveData<CsGoComparisonProfileResponse>
}
