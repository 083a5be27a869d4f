/*
 * Keeps the current full CS:GO profile response in memory, exposed read-only as LiveData. Update
 * replaces the value and notifies active observers.
 */
package robin.vitalij.faceitassistant.repository.csgo_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse

class CsGoProfileRepository : DBCsGoProfileRepository {

    private var mutableLiveData = MutableLiveData<CsGoFullProfileResponse>()

    /**
     * Starts with an empty response so observers never see null.
     */
    init {
        mutableLiveData.value = CsGoFullProfileResponse()
    }

    override fun updateProfile(historyResponse: CsGoFullProfileResponse) =
        mutableLiveData.setValue(historyResponse)

    override fun getProfile(): LiveData<CsGoFullProfileResponse> = mutableLiveData
}
