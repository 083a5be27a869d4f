/*
 * Matches player one's CS:GO segments to player two's by label and mode, and builds one comparison
 * item per match. The isSchedule flag from the constructor sends transform to the statistics
 * builder or the schedule builder. Both builders follow the order of player one's list and skip
 * segments player two lacks. Both yield nothing when either csGoList is null. The win rate shown
 * comes from each segment's averageWins.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel

class ComparisonSegmentsCsGoMapper(private val context: Context,
                                   private val isSchedule: Boolean) {
    /**
     * Returns a new list filled by exactly one builder, chosen by the isSchedule value fixed at
     * construction.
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
        // Matching needs equal label and mode. Example: player one has A/x and B/x, and player two
        // has only A/x; one item comes out, for A/x. find returns the first equal entry on player
        // two's side, and each of player one's entries is looked up on its own.
        `object`.playerSegmentOne?.csGoList?.forEach { statsCsgoSegmentOne ->
            val statsCsGoSegmentTwo =
                    `object`.playerSegmentTwo?.csGoList?.find { it.label == statsCsgoSegmentOne.label
                            && it.mode == statsCsgoSegmentOne.mode}
            statsCsGoSegmentTwo?.let {
                // Label, image, mode and averageWins are passed through with no fallback, unlike
                // match counts (null becomes 0) and kills (null becomes 0.0). The map image comes
                // from player two's segment. Both titles are the kills string.
                result.add(ComparisonSegmentStatisticsViewModel(
                        map = it.label,
                        mapImageUrl = it.imgRegular,
                        mode = it.mode,
                        matchesOne = statsCsgoSegmentOne.matches ?: 0,
                        matchesTwo = it.matches ?: 0,
                        winRateOne = statsCsgoSegmentOne.averageWins,
                        winRateTwo = it.averageWins,
                        titleOne = context.getString(R.string.kills),
                        titleTwo = context.getString(R.string.kills),
                        valueOne = statsCsgoSegmentOne.kills?.toDouble() ?: 0.0,
                        valueTwo = it.kills?.toDouble() ?: 0.0
                ))
            }
        }
        return result
    }

    private fun getSchedule(`object`: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val result = mutableListOf<ComparisonSegmentImpl>()
        `object`.playerSegmentOne?.csGoList?.forEach { statsCsgoSegmentOne ->
            val statsCsGoSegmentTwo =
                    `object`.playerSegmentTwo?.csGoList?.find { it.label == statsCsgoSegmentOne.label
                            && it.mode == statsCsgoSegmentOne.mode}
            statsCsGoSegmentTwo?.let {
                // Adds both players' nicknames, with empty text if any part of the user chain is
                // null, and uses one title. The other values follow the same rules as the
                // statistics item.
                result.add(ComparisonScheduleSegmentViewModel(
                        map = it.label,
                        mapImageUrl = it.imgRegular,
                        mode = it.mode,
                        nickNameOne = `object`.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        nickNameTwo = `object`.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        matchesOne = statsCsgoSegmentOne.matches ?: 0,
                        matchesTwo = it.matches ?: 0,
                        winRateOne = statsCsgoSegmentOne.averageWins,
                        winRateTwo = it.averageWins,
                        titleOne = context.getString(R.string.kills),
                        valueOne = statsCsgoSegmentOne.kills?.toDouble() ?: 0.0,
                        valueTwo = it.kills?.toDouble() ?: 0.0
                ))
            }
        }
        return result
    }
}
