/*
 * Declares the contract for storing and observing a single shared history response.
 */
package robin.vitalij.faceitassistant.repository.history

import androidx.lifecycle.LiveData

import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

interface DBHistoryRepository {
    fun updateHistory(historyResponse: HistoryResponse)
    fun getHistory(): LiveData<HistoryResponse>
}
