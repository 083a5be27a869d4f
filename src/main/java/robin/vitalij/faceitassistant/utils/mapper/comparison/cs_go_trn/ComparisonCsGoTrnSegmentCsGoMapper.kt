/*
 * Builds the per-map rows of a two-player comparison list from one comparison response, and the
 * constructor flag isSchedule picks which of two row types is produced. transform hands off to
 * getSchedule or getStatistics. Each of those walks the first profile's maps, pairs each map with
 * the first same-named map in the second profile, and emits one row per pair in the first
 * profile's order. Missing numbers become zero and missing nicknames become an empty string. The
 * Context is used only to read the string resource for the schedule row title.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.cs_go_trn

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentStatisticsViewModel
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonScheduleCsGoTrnSegmentViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * isSchedule is fixed at construction, so a given instance always yields the same row type.
 */
class ComparisonCsGoTrnSegmentCsGoMapper(
        private val context: Context,
        private val isSchedule: Boolean
) {
    /**
     * Never returns null. The list is empty when either profile's map list is null or no map names
     * match.
     */
    fun transform(obj: CsGoComparisonProfileResponse): List<ComparisonCsGoTrnSegmentImpl> {
        val list: MutableList<ComparisonCsGoTrnSegmentImpl> = mutableListOf()
        if (isSchedule){
            list.addAll(getSchedule(obj))
        } else {
            list.addAll(getStatistics(obj))
        }
        return list
    }

    /**
     * Rounds are cut to Int by toInt(), so 12.9 becomes 12. Wins stay Double and default to 0.0.
     * getAveragePercent receives the raw nullable wins and rounds, so its handling of null or zero
     * rounds decides the win rate shown.
     */
    private fun getStatistics(obj: CsGoComparisonProfileResponse): List<ComparisonCsGoTrnSegmentImpl> {
        val list: MutableList<ComparisonCsGoTrnSegmentImpl> = mutableListOf()
        // Only maps present in both profiles (matched by name) are compared
        obj.csGoMapOneModel?.maps?.forEach { mapOneModel ->
            obj.csGoMapTwoModel?.maps?.firstOrNull { it.metadata.name == mapOneModel.metadata.name }?.let { mapTwoModel ->
                list.add(ComparisonCsGoTrnSegmentStatisticsViewModel(
                        map = mapOneModel.metadata.name,
                        mapImageUrl = mapOneModel.metadata.imageUrl,
                        roundsOne = mapOneModel.stats.rounds?.value?.toInt() ?: 0,
                        roundsTwo = mapTwoModel.stats.rounds?.value?.toInt() ?: 0,
                        winRateOne = TextUtils.getAveragePercent(wins = mapOneModel.stats.wins?.value,
                                battles = mapOneModel.stats.rounds?.value),
                        winRateTwo = TextUtils.getAveragePercent(wins = mapTwoModel.stats.wins?.value,
                                battles = mapTwoModel.stats.rounds?.value),
                        winsOne = mapOneModel.stats.wins?.value ?: 0.0,
                        winsTwo = mapTwoModel.stats.wins?.value ?: 0.0
                ))
            }
        }
        return list
    }

    /**
     * matchesOne and matchesTwo are filled from rounds. titleOne is the rounds string, while
     * valueOne and valueTwo carry wins. Both nicknames come from the profile models, so every row
     * holds the same pair.
     */
    private fun getSchedule(obj: CsGoComparisonProfileResponse): List<ComparisonCsGoTrnSegmentImpl> {
        val list: MutableList<ComparisonCsGoTrnSegmentImpl> = mutableListOf()
        // Only maps present in both profiles (matched by name) are compared
        obj.csGoMapOneModel?.maps?.forEach { mapOneModel ->
            obj.csGoMapTwoModel?.maps?.firstOrNull { it.metadata.name == mapOneModel.metadata.name }?.let { mapTwoModel ->
                list.add(ComparisonScheduleCsGoTrnSegmentViewModel(
                        map = mapOneModel.metadata.name,
                        mapImageUrl = mapOneModel.metadata.imageUrl,
                        nickNameOne = obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                        nickNameTwo = obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                        matchesOne = mapOneModel.stats.rounds?.value?.toInt() ?: 0,
                        matchesTwo = mapTwoModel.stats.rounds?.value?.toInt() ?: 0,
                        winRateOne = TextUtils.getAveragePercent(wins = mapOneModel.stats.wins?.value,
                                battles = mapOneModel.stats.rounds?.value),
                        winRateTwo = TextUtils.getAveragePercent(wins = mapTwoModel.stats.wins?.value,
                                battles = mapTwoModel.stats.rounds?.value),
                        titleOne = context.getString(R.string.rounds),
                        valueOne = mapOneModel.stats.wins?.value ?: 0.0,
                        valueTwo = mapTwoModel.stats.wins?.value ?: 0.0
                ))
            }
        }
        return list
    }
}
