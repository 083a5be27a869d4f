/*
 * Builds rows that compare two players' League of Legends segments for one region, one row per
 * segment both players have. transform picks schedule rows or statistics rows by the isSchedule
 * flag given at construction. Both private builders first choose a regional list from gameType.
 * They then pair each entry of player one with the first entry of player two that has the same
 * label and mode. Missing numbers become zero, and a segment only one player has yields no row.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolSegmentImpl
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel

/**
 * gameType only selects the regional list: LOL, LOL_NA and LOL_EUW map to their own lists, and any
 * other value reads the EUN lists.
 */
class ComparisonSegmentsLolMapper(private val context: Context, private val isSchedule: Boolean, private val gameType: GameType) {

    /**
     * Returns a new list on each call. It is empty when either player segment, or the chosen
     * regional list, is null.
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
            // These vals have no initializer, so every branch of the when below must assign both
            // exactly once for the code after it to compile.
            val firstPlayerSegments: List<LolSegmentImpl>?
            val secondPlayerSegments: List<LolSegmentImpl>?
            when (gameType) {
                GameType.LOL -> {
                    firstPlayerSegments = playerSegments.playerSegmentOne?.lolList
                    secondPlayerSegments = playerSegments.playerSegmentTwo?.lolList
                }
                GameType.LOL_NA -> {
                    firstPlayerSegments = playerSegments.playerSegmentOne?.lolNaList
                    secondPlayerSegments = playerSegments.playerSegmentTwo?.lolNaList
                }
                GameType.LOL_EUW -> {
                    firstPlayerSegments = playerSegments.playerSegmentOne?.lolEuwEntityList
                    secondPlayerSegments = playerSegments.playerSegmentTwo?.lolEuwEntityList
                }
                else -> {
                    firstPlayerSegments = playerSegments.playerSegmentOne?.lolEunList
                    secondPlayerSegments = playerSegments.playerSegmentTwo?.lolEunList
                }
            }
            // Row order follows player one's list, so a segment that only player two has is never
            // shown.
            firstPlayerSegments?.forEach {
                // Both label and mode must match, and find keeps only the first hit. For example,
                // if player one has label A with mode X and player two has label A only with mode
                // Y, no row is added for A.
                secondPlayerSegments?.find { subEntity -> subEntity.label == it.label && subEntity.mode == it.mode }?.let { subEntity ->
                    add(ComparisonSegmentStatisticsViewModel(
                        map = subEntity.label,
                        mapImageUrl = subEntity.imgRegular,
                        mode = subEntity.mode,
                        matchesOne = it.matches ?: 0,
                        matchesTwo = subEntity.matches ?: 0,
                        winRateOne = it.winRate ?: 0.0,
                        winRateTwo = subEntity.winRate ?: 0.0,
                        titleOne = context.getString(R.string.kills),
                        titleTwo = context.getString(R.string.kills),
                        valueOne = it.totalkills?.toDouble() ?: 0.0,
                        valueTwo = subEntity.totalkills?.toDouble() ?: 0.0
                    ))
                }
            }
        }

    /**
     * Uses the same region choice and pairing as getStatistics, but builds schedule rows. These
     * also carry both nicknames, which fall back to an empty string when the user chain is null,
     * and use a single kills title.
     */
    private fun getSchedule(playerSegments: ComparisonPlayerModel): List<ComparisonSegmentImpl> =
        arrayListOf<ComparisonSegmentImpl>().apply {
            val firstPlayerSegments: List<LolSegmentImpl>?
            val secondPlayerSegments: List<LolSegmentImpl>?
            when (gameType) {
                GameType.LOL -> {
                    firstPlayerSegments = playerSegments.playerSegmentOne?.lolList
                    secondPlayerSegments = playerSegments.playerSegmentTwo?.lolList
                }
                GameType.LOL_NA -> {
                    firstPlayerSegments = playerSegments.playerSegmentOne?.lolNaList
                    secondPlayerSegments = playerSegments.playerSegmentTwo?.lolNaList
                }
                GameType.LOL_EUW -> {
                    firstPlayerSegments = playerSegments.playerSegmentOne?.lolEuwEntityList
                    secondPlayerSegments = playerSegments.playerSegmentTwo?.lolEuwEntityList
                }
                else -> {
                    firstPlayerSegments = playerSegments.playerSegmentOne?.lolEunList
                    secondPlayerSegments = playerSegments.playerSegmentTwo?.lolEunList
                }
            }
            // Each entry of player one scans player two's list, so 10 and 10 entries cost up to
            // 100 comparisons.
            firstPlayerSegments?.forEach {
                secondPlayerSegments?.find { subEntity -> subEntity.label == it.label && subEntity.mode == it.mode }?.let { subEntity ->
                    add(ComparisonScheduleSegmentViewModel(
                        map = subEntity.label,
                        mapImageUrl = subEntity.imgRegular,
                        mode = subEntity.mode,
                        nickNameOne = playerSegments.playerOne?.userProjection?.userEntity?.nickname.orEmpty(),
                        nickNameTwo = playerSegments.playerTwo?.userProjection?.userEntity?.nickname.orEmpty(),
                        matchesOne = it.matches ?: 0,
                        matchesTwo = subEntity.matches ?: 0,
                        winRateOne = it.winRate ?: 0.0,
                        winRateTwo = subEntity.winRate ?: 0.0,
                        titleOne = context.getString(R.string.kills),
                        valueOne = it.totalkills?.toDouble() ?: 0.0,
                        valueTwo = subEntity.totalkills?.toDouble() ?: 0.0
                    ))
                }
            }
        }
}
