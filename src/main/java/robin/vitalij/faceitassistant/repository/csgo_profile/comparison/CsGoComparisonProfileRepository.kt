/*
 * Holds the CS:GO comparison profile response in memory. Update swaps in a new value, and the
 * LiveData returned by getProfile delivers it to observers.
 */
package robin.vitalij.faceitassistant.repository.csgo_profile.comparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse

class CsGoComparisonProfileRepository : DBCsGoProfileComparisonRepository {

    private var mutableLiveData = MutableLiveData<CsGoComparisonProfileResponse>()

    /**
     * Seeds an empty response so getProfile has a value before any update.
     */
    init {
        mutableLiveData.value = CsGoComparisonProfileResponse()
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    override fun updateProfile(historyResponse: CsGoComparisonProfileResponse) =
        mutableLiveData.setValue(historyResponse)

    override fun getProfile(): LiveData<CsGoComparisonProfileResponse> = mutableLiveData
}
