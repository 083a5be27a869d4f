/*
 * Builds the rows for comparing two players' segments. The region list is picked by gameType:
 * WOT_NA, WOT_RU, or the EU lists for any other value. Each of player one's segments is paired
 * with player two's segment of the same label and mode. Each pair becomes a schedule row or a
 * statistics row, depending on isSchedule. Row order follows player one's list, and unpaired
 * segments are dropped.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel

/**
 * isSchedule and gameType are fixed per instance, so one mapper always yields a single row kind
 * for a single region.
 */
class ComparisonSegmentsWotMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val gameType: GameType
) {
    /**
     * Only one of the two builders runs, and its result is copied into a new list.
     */
    fun transform(item: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val list = mutableListOf<ComparisonSegmentImpl>()
        if (isSchedule) {
            list.addAll(getSchedule(item))
        }else {
            list.addAll(getStatistics(item))
        }
        return list
    }

    private fun getStatistics(item: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val list = mutableListOf<ComparisonSegmentImpl>()
        // Each when branch assigns both vals exactly once. If either player's segment holder is
        // null, the safe calls make the list null, and the result is empty.
        val segmentsPlayerOne: Iterable<WotSegmentImpl>?
        val segmentsPlayerTwo: Iterable<WotSegmentImpl>?
        when(gameType) {
            GameType.WOT_NA -> {
                segmentsPlayerOne = item.playerSegmentOne?.wotNaList
                segmentsPlayerTwo = item.playerSegmentTwo?.wotNaList
            }
            GameType.WOT_RU -> {
                segmentsPlayerOne = item.playerSegmentOne?.wotRuList
                segmentsPlayerTwo = item.playerSegmentTwo?.wotRuList
            }
            else -> {
                segmentsPlayerOne = item.playerSegmentOne?.wotEuList
                segmentsPlayerTwo = item.playerSegmentTwo?.wotEuList
            }
        }

        // Only segments present for both players (same label and mode) are compared
        segmentsPlayerOne?.forEach { segmentOne ->
            segmentsPlayerTwo?.firstOrNull { segmentTwo ->
                segmentTwo.label == segmentOne.label && segmentTwo.mode == segmentOne.mode
            }?.run {
                // Inside run the receiver is player two's matched segment, so the unqualified
                // label, imgRegular, mode, matches, winRate and totalKills belong to player two.
                // Because firstOrNull takes the first match, two player-one segments with label A
                // and mode X both pair with the same player-two segment and give two rows. The
                // kills string is passed once per player.
                list.add(ComparisonSegmentStatisticsViewModel(
                    label, imgRegular, mode, segmentOne.matches, matches,
                    segmentOne.winRate, winRate, context.getString(R.string.kills),
                    context.getString(R.string.kills),
                    segmentOne.totalKills.toDouble(), totalKills.toDouble()
                ))
            }
        }

        return list
    }

    /**
     * Uses the same region selection and pairing as getStatistics, but adds both nicknames to each
     * row.
     */
    private fun getSchedule(item: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val list = mutableListOf<ComparisonSegmentImpl>()
        val segmentsPlayerOne: Iterable<WotSegmentImpl>?
        val segmentsPlayerTwo: Iterable<WotSegmentImpl>?
        when(gameType) {
            GameType.WOT_NA -> {
                segmentsPlayerOne = item.playerSegmentOne?.wotNaList
                segmentsPlayerTwo = item.playerSegmentTwo?.wotNaList
            }
            GameType.WOT_RU -> {
                segmentsPlayerOne = item.playerSegmentOne?.wotRuList
                segmentsPlayerTwo = item.playerSegmentTwo?.wotRuList
            }
            else -> {
                segmentsPlayerOne = item.playerSegmentOne?.wotEuList
                segmentsPlayerTwo = item.playerSegmentTwo?.wotEuList
            }
        }
        segmentsPlayerOne?.forEach { segmentOne ->
            segmentsPlayerTwo?.firstOrNull { segmentTwo ->
                segmentTwo.label == segmentOne.label && segmentTwo.mode == segmentOne.mode
            }?.run {
                // A nickname becomes an empty string when any link from player to userEntity is
                // null, so a row is still built.
                list.add(ComparisonScheduleSegmentViewModel(
                    label, imgRegular, mode, item.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    item.playerTwo?.userProjection?.userEntity?.nickname ?: "", segmentOne.matches,
                    matches, segmentOne.winRate, winRate, context.getString(R.string.kills),
                    segmentOne.totalKills.toDouble(), totalKills.toDouble()
                ))
            }
        }

        return list
    }
}
