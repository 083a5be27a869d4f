/*
 * Holds one history response in memory as LiveData, and each update replaces the whole value for
 * all observers.
 */
package robin.vitalij.faceitassistant.repository.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class HistoryRepository: DBHistoryRepository {

    private val historyLiveData: MutableLiveData<HistoryResponse>

    init {
        historyLiveData = MutableLiveData()
        // Seeded so that observers receive a non-null response before the first update.
        historyLiveData.value = HistoryResponse()
    }

    override fun updateHistory(historyResponse: HistoryResponse) {
        historyLiveData.value = historyResponse
    }

    override fun getHistory(): LiveData<HistoryResponse> {
        return historyLiveData
    }
}
