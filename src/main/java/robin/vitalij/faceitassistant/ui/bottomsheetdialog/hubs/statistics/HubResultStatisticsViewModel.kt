/*
 * Turns one HubStatsModel into bottom sheet rows for a game type and publishes them through the
 * base class result, first as loading and then as success. It also exposes the navigator and
 * preferences to the fragment.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics

import androidx.lifecycle.MutableLiveData
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsModel
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsBottom
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.utils.ResourceProvider
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.hubs.HubStatisticsMapper
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class HubResultStatisticsViewModel(
    private val resourceProvider: ResourceProvider,
    val navigator: Navigator,
    val preferenceManager: PreferenceManager
) : BaseLceViewModel<List<HubStatisticsBottom>>() {

    /**
     * Kept so the fragment's buttons can read the shown player's id; only loadData changes it.
     */
    var hubStatsModel: HubStatsModel? = null
        private set

    private var lastSource: MutableLiveData<Resource<List<HubStatisticsBottom>>>? = null

    fun loadData(hubStatsModel: HubStatsModel, gameType: GameType) {
        this.hubStatsModel = hubStatsModel
        result.value = Resource.loading(null)
        // Mapping runs synchronously on the caller's thread, and the success value is put into a
        // fresh LiveData that result then follows.
        val r = MutableLiveData<Resource<List<HubStatisticsBottom>>>()
        val data = HubStatisticsMapper(gameType, resourceProvider).transform(hubStatsModel)
        r.value = Resource.success(data)
        // Removing the previous source means a second loadData call does not leave the old rows
        // wired into result, so only the latest data is forwarded.
        lastSource?.let { result.removeSource(it) }
        lastSource = r
        // Because r already holds a value, result receives the success state once it has an active
        // observer, replacing loading.
        result.addSource(r) {
            result.value = it
        }
    }
}
