/*
 * Builds PUBG comparison rows for two players, one per segment in player one's pubgList that
 * player two also has with the same label and mode. transform picks schedule rows or statistics
 * rows by isSchedule. Unlike the LoL mapper, matches, win rate and kills are read directly, with
 * no zero fallback.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel

class ComparisonSegmentsPubgMapper(private val context: Context, private val isSchedule: Boolean) {

    /**
     * Returns a new list on each call. It is empty when either player segment or pubgList is null,
     * or when no label and mode pair matches.
     */
    fun transform(playerSegments: ComparisonPlayerModel): List<ComparisonSegmentImpl> =
        arrayListOf<ComparisonSegmentImpl>().apply {
            if (isSchedule)
                addAll(getSchedule(playerSegments))
            else
                addAll(getStatistics(playerSegments))
        }

    private fun getStatistics(playerSegments: ComparisonPlayerModel): List<ComparisonSegmentImpl> =
        arrayListOf<ComparisonSegmentImpl>().apply {
            // Rows follow the order of player one's list. Segments that only player two has are
            // skipped.
            playerSegments.playerSegmentOne?.pubgList?.forEach {
                // With repeated label and mode pairs in player two's list, find uses the first
                // one. If player one has the same pair twice, both copies pair with that same
                // entry and produce two rows.
                playerSegments.playerSegmentTwo?.pubgList?.find { subEntity -> subEntity.label == it.label && subEntity.mode == it.mode }?.let { subEntity ->
                    add(ComparisonSegmentStatisticsViewModel(
                        map = subEntity.label,
                        mapImageUrl = subEntity.imgRegular,
                        mode = subEntity.mode,
                        matchesOne = it.totalMatches,
                        matchesTwo = subEntity.totalMatches,
                        winRateOne = it.winRate,
                        winRateTwo = subEntity.winRate,
                        titleOne = context.getString(R.string.kills),
                        titleTwo = context.getString(R.string.kills),
                        valueOne = it.totalKills.toDouble(),
                        valueTwo = subEntity.totalKills.toDouble()
                    ))
                }
            }
        }


    /**
     * Pairs segments exactly as getStatistics does, but also adds both nicknames, which become
     * empty strings when any link from player to userEntity is null. It passes a single kills
     * title instead of one per player.
     */
    private fun getSchedule(playerSegments: ComparisonPlayerModel): List<ComparisonSegmentImpl> =
        arrayListOf<ComparisonSegmentImpl>().apply {
            playerSegments.playerSegmentOne?.pubgList?.forEach {
                playerSegments.playerSegmentTwo?.pubgList?.find { subEntity -> subEntity.label == it.label && subEntity.mode == it.mode }?.let { subEntity ->
                    add(ComparisonScheduleSegmentViewModel(
                        map = subEntity.label,
                        mapImageUrl = subEntity.imgRegular,
                        mode = subEntity.mode,
                        nickNameOne = playerSegments.playerOne?.userProjection?.userEntity?.nickname.orEmpty(),
                        nickNameTwo = playerSegments.playerTwo?.userProjection?.userEntity?.nickname.orEmpty(),
                        matchesOne = it.totalMatches,
                        matchesTwo = subEntity.totalMatches,
                        winRateOne = it.winRate,
                        winRateTwo = subEntity.winRate,
                        titleOne = context.getString(R.string.kills),
                        valueOne = it.totalKills.toDouble(),
                        valueTwo = subEntity.totalKills.toDouble()
                    ))
                }
            }
        }
}
