/*
 * Turns the repository's rankingPosition stream into the result the ranking sheet observes.
 * loadData first sets a loading state, then detaches its own earlier observer from the repository
 * and observes again with the given owner. Each emitted model is mapped by RankingPositionMapper,
 * wrapped as a success in a fresh MutableLiveData, and swapped in as the sole extra source feeding
 * result.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.rating.RankPositionBottomSheetModel
import robin.vitalij.faceitassistant.repository.ranking_position.RankingPositionPlayerRepository
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionImpl
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.ranking.RankingPositionMapper

class RankPositionResultViewModel(private val context: Context, private val getRankingPositionPlayerRepository: RankingPositionPlayerRepository)
    : BaseLceViewModel<List<RankPositionImpl>>() {

    /**
     * Remembers the source last added to result so the next emission can remove it before adding
     * its replacement.
     */
    private var lastSource: MutableLiveData<Resource<List<RankPositionImpl>>>? = null
    /**
     * Kept so that calling loadData again leaves only one observer of this view model on the
     * repository stream.
     */
    private var rankingObserver: Observer<RankPositionBottomSheetModel>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        result.value = Resource.loading(null)
        // Removing first means a second loadData call does not map each emission twice.
        rankingObserver?.let { getRankingPositionPlayerRepository.rankingPosition.removeObserver(it) }
        getRankingPositionPlayerRepository.rankingPosition
                .observe(owner, Observer<RankPositionBottomSheetModel> {
                    val data = MutableLiveData<Resource<List<RankPositionImpl>>>()
                    // A Context is passed to the mapper, which is why this view model holds one.
                    data.value = Resource.success(RankingPositionMapper(context).transform(it))
                    // The previously attached LiveData is removed before the new one is added.
                    lastSource?.let { result.removeSource(it) }
                    result.addSource(data) { r -> result.value = r }
                    lastSource = data
                }.also { rankingObserver = it })
    }
}
