/*
 * Contract for a holder of one shared comparison model: update replaces it, and get returns
 * LiveData to observe it.
 */
package robin.vitalij.faceitassistant.repository.comparison

import androidx.lifecycle.LiveData
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel

interface ComparisonRepository {
    fun updateComparisonPlayer(comparisonPlayerModel: ComparisonPlayerModel)
    fun getComparisonPlayer(): LiveData<ComparisonPlayerModel>
}
