/*
 * Compares two players' Dota 2 segments. For each of player one's entries, it finds player two's
 * entry with the same label and mode, and turns each matched pair into an item. The isSchedule
 * flag passed to the constructor decides whether transform emits statistics items or schedule
 * items. The output follows player one's order, drops unmatched entries, and is empty when either
 * dota2List is null.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel

class ComparisonSegmentsDota2Mapper(private val context: Context,
                                    private val isSchedule: Boolean) {
    /**
     * One builder runs per call, and its items are copied into a fresh list.
     */
    fun transform(`object`: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val result = mutableListOf<ComparisonSegmentImpl>()
        if (isSchedule) {
            result.addAll(getSchedule(`object`))
        } else {
            result.addAll(getStatistics(`object`))
        }
        return result
    }

    private fun getStatistics(`object`: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val result = mutableListOf<ComparisonSegmentImpl>()
        // Example: player one has A/x, A/y and B/x, and player two has A/y and B/x; two items come
        // out, for A/y and B/x, in player one's order. When player two has repeated label and mode
        // pairs, only the first is used.
        `object`.playerSegmentOne?.dota2List?.forEach { segmentOne ->
            val segmentTwo =
                    `object`.playerSegmentTwo?.dota2List?.find { it.label == segmentOne.label
                            && it.mode == segmentOne.mode}
            segmentTwo?.let {
                // Label, image and mode are taken from player two's segment without a fallback. A
                // null match count becomes 0, and a null win rate or kills becomes 0.0, with kills
                // widened to Double. Both column titles are the kills string.
                result.add(ComparisonSegmentStatisticsViewModel(
                        map = it.label,
                        mapImageUrl = it.imgRegular,
                        mode = it.mode,
                        matchesOne = segmentOne.matches ?: 0,
                        matchesTwo = it.matches ?: 0,
                        winRateOne = segmentOne.winRate ?: 0.0,
                        winRateTwo = it.winRate ?: 0.0,
                        titleOne = context.getString(R.string.kills),
                        titleTwo = context.getString(R.string.kills),
                        valueOne = segmentOne.kills?.toDouble() ?: 0.0,
                        valueTwo = it.kills?.toDouble() ?: 0.0
                ))
            }
        }
        return result
    }

    private fun getSchedule(`object`: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val result = mutableListOf<ComparisonSegmentImpl>()
        `object`.playerSegmentOne?.dota2List?.forEach { segmentOne ->
            val segmentTwo =
                    `object`.playerSegmentTwo?.dota2List?.find { it.label == segmentOne.label
                            && it.mode == segmentOne.mode}
            segmentTwo?.let {
                // Besides the shared fields, this item holds both nicknames, which are empty when
                // the playerOne or playerTwo chain is null, and a single kills title.
                result.add(ComparisonScheduleSegmentViewModel(
                        map = it.label,
                        mapImageUrl = it.imgRegular,
                        mode = it.mode,
                        nickNameOne = `object`.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        nickNameTwo = `object`.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        matchesOne = segmentOne.matches ?: 0,
                        matchesTwo = it.matches ?: 0,
                        winRateOne = segmentOne.winRate ?: 0.0,
                        winRateTwo = it.winRate ?: 0.0,
                        titleOne = context.getString(R.string.kills),
                        valueOne = segmentOne.kills?.toDouble() ?: 0.0,
                        valueTwo = it.kills?.toDouble() ?: 0.0
                ))
            }
        }
        return result
    }
}
