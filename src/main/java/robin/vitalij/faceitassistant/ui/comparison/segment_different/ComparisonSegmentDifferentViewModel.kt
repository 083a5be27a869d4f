/*
 * Builds the two-player, per-map comparison list for one game type and publishes it through
 * result. loadData subscribes to the repository's player model. Each emission rebuilds the spinner
 * labels, hands them to initComparisonSpinnerModel, and then maps the data with the stored
 * positions through checkMap. After a spinner choice or a schedule toggle, checkMap and
 * loadSchedule remap the stored model, so both need at least one emission to have arrived first.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment_different

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.utils.mapper.comparison.comparison_segment.ComparisonSegmentDifferentMapper

@SuppressLint("CheckResult")
class ComparisonSegmentDifferentViewModel(
        private val context: Context,
        private val comparisonRepository: ComparisonRepository
) : BaseLceViewModel<List<ComparisonPlayerImpl>>() {

    lateinit var comparisonSpinnerModel: ComparisonSpinnerModel
    /**
     * Must be assigned before the repository emits, because generateComparisonSpinnerModel calls
     * it and reading an unset lateinit throws.
     */
    lateinit var initComparisonSpinnerModel: ((ComparisonSpinnerModel) -> Unit)
    lateinit var gameType: GameType
    private var isSchedule: Boolean = false
    /**
     * Set only by the repository observer, and read by checkMap and loadSchedule, so calling
     * either of them before the first emission throws.
     */
    lateinit var comparisonPlayerModel: ComparisonPlayerModel
    /**
     * These hold the last chosen entry for each side, and only loadData and checkMap can change
     * them.
     */
    var positionOne: Int = 0
        private set
    var positionTwo: Int = 0
        private set

    private var lastSource: MutableLiveData<Resource<List<ComparisonPlayerImpl>>>? = null

    fun loadData(lifecycleOwner: LifecycleOwner, gameType: GameType, schedule: Boolean) {
        this.gameType = gameType
        this.isSchedule = schedule
        // Positions picked for another game may not exist in this game's lists.
        positionOne = 0
        positionTwo = 0
        // Loading stays visible until the first repository emission is mapped.
        result.value = Resource.loading(null)
        // Dropping this owner's earlier observers means repeated loadData calls leave only one
        // observer, so each emission is mapped once rather than once per call.
        comparisonRepository.getComparisonPlayer().removeObservers(lifecycleOwner)
        comparisonRepository.getComparisonPlayer().observe(lifecycleOwner, Observer { comparisonPlayerModel ->
            generateComparisonSpinnerModel(comparisonPlayerModel, gameType)
            // This must be stored before checkMap, which maps the field rather than the lambda
            // parameter.
            this.comparisonPlayerModel = comparisonPlayerModel
            checkMap(positionOne, positionTwo)
        })
    }

    /**
     * Unlike loadData, this keeps the current positions, so only the schedule flag changes in the
     * remapped result.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        val source = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
        source.value = Resource.success(
                ComparisonSegmentDifferentMapper(
                        context,
                        gameType,
                        isSchedule,
                        positionOne, positionTwo
                ).transform(comparisonPlayerModel)
        )
        // Detaching the previous source keeps at most one source attached to result and lets
        // earlier ones be released.
        lastSource?.let { result.removeSource(it) }
        lastSource = source
        result.addSource(source) { result.value = it }
    }

    /**
     * The observer calls this with the stored positions, and a spinner choice calls it with new
     * ones; either way the mapping runs synchronously on the caller's thread.
     */
    fun checkMap(positionOne: Int, positionTwo: Int) {
        this.positionOne = positionOne
        this.positionTwo = positionTwo
        val source = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
        source.value = Resource.success(
                ComparisonSegmentDifferentMapper(context,
                        gameType,
                        isSchedule,
                        positionOne,
                        positionTwo
                ).transform(comparisonPlayerModel))
        lastSource?.let { result.removeSource(it) }
        lastSource = source
        result.addSource(source) { result.value = it }
    }

    private fun generateComparisonSpinnerModel(comparisonPlayerModel: ComparisonPlayerModel, gameType: GameType) {
        // Fresh lists on each call stop labels from an earlier emission or game type from piling
        // up.
        comparisonSpinnerModel = ComparisonSpinnerModel(arrayListOf(), arrayListOf())
        if (gameType == GameType.CS_GO) {
            comparisonPlayerModel.playerSegmentOne?.csGoList?.forEach {
                // For example, label Mirage with mode 5v5 gives "Mirage (5v5)". The order follows
                // the segment list, so spinner index n is that list's n-th entry.
                comparisonSpinnerModel.mapOneList.add("${it.label} (${it.mode})")
            }
            comparisonPlayerModel.playerSegmentTwo?.csGoList?.forEach {
                comparisonSpinnerModel.mapTwoList.add("${it.label} (${it.mode})")
            }
        } else if (gameType == GameType.BATTALION) {
            comparisonPlayerModel.playerSegmentOne?.battalionList?.forEach {
                comparisonSpinnerModel.mapOneList.add("${it.label} (${it.mode})")
            }
            comparisonPlayerModel.playerSegmentTwo?.battalionList?.forEach {
                comparisonSpinnerModel.mapTwoList.add("${it.label} (${it.mode})")
            }
        } else if (gameType == GameType.PUBG) {
            comparisonPlayerModel.playerSegmentOne?.pubgList?.forEach {
                comparisonSpinnerModel.mapOneList.add("${it.label} (${it.mode})")
            }
            comparisonPlayerModel.playerSegmentTwo?.pubgList?.forEach {
                comparisonSpinnerModel.mapTwoList.add("${it.label} (${it.mode})")
            }
        }
        if (::comparisonSpinnerModel.isInitialized) {
            initComparisonSpinnerModel(comparisonSpinnerModel)
        }
    }

}
