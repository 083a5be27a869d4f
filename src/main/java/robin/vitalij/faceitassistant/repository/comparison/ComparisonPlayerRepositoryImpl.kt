/*
 * Keeps the current comparison model in LiveData. Update replaces the model, and observers of the
 * returned LiveData receive each new value.
 */
package robin.vitalij.faceitassistant.repository.comparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel

class ComparisonPlayerRepositoryImpl : ComparisonRepository {
    private var liveData = MutableLiveData<ComparisonPlayerModel>()

    /**
     * Seeds an empty model so the first observer receives a value, not null.
     */
    init {
        liveData.value = ComparisonPlayerModel()
    }

    override fun updateComparisonPlayer(comparisonPlayerModel: ComparisonPlayerModel) =
        liveData.setValue(comparisonPlayerModel)

    override fun getComparisonPlayer(): LiveData<ComparisonPlayerModel> = liveData
}
