/*
 * Shows one player-versus-player statistics list built from the repository's comparison data,
 * filtered by game type, map, mode and schedule flag. Each loadData call marks the base result as
 * loading and re-subscribes the owner to the repository's player stream. Every emission first
 * passes nicknames and avatars to the setComparisonPlayer callback. It then maps the model into
 * rows and forwards them to result through a fresh one-shot source, detaching the previous one.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerModel
import robin.vitalij.faceitassistant.utils.mapper.comparison.segments.detailed.ComparisonSegmentDetailedStatisticsMapper

class ComparisonSegmentStatisticsViewModel(
    val context: Context,
    private val comparisonRepository: ComparisonRepository
) : BaseLceViewModel<List<ComparisonPlayerImpl>>() {
    private var lastSource: MutableLiveData<Resource<List<ComparisonPlayerImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, gameType: GameType, map: String, mode: String, isSchedule: Boolean) {
        result.value = Resource.loading(null)
        // Drops this owner's earlier observers first, so repeated calls leave one mapping that
        // uses the latest gameType, map, mode and isSchedule.
        comparisonRepository.getComparisonPlayer().removeObservers(owner)
        comparisonRepository.getComparisonPlayer().observe(owner, Observer { model ->
            setComparisonPlayer(
                AdapterComparisonPlayerModel(
                    model.playerOne?.userProjection?.userEntity?.nickname,
                    model.playerTwo?.userProjection?.userEntity?.nickname,
                    model.playerOne?.userProjection?.userEntity?.avatar,
                    model.playerTwo?.userProjection?.userEntity?.avatar
                )
            )
            val liveData = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
            liveData.value = Resource.success(ComparisonSegmentDetailedStatisticsMapper(context, gameType, isSchedule, map, mode).transform(model))
            // Detaching the old source keeps result fed by one source only; addSource then
            // delivers the new success value once result is active.
            lastSource?.let { result.removeSource(it) }
            lastSource = liveData
            result.addSource(liveData) { result.value = it }
        })
    }

    /**
     * Must be assigned before the repository first emits, or the observer throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setComparisonPlayer: (AdapterComparisonPlayerModel) -> Unit
}
