/*
 * Turns a ComparisonPlayerModel into an ordered list of comparison rows for one Wot segment,
 * picked by the mode and map label given at construction. transform chooses between getSchedule
 * and getStatistics from the isSchedule flag. Both methods pick each player's segment list by
 * gameType, take the first segment whose mode and label match, and build the same sequence of rows
 * only when both players have one: matches, wins and win percent, a kills header with a kills row,
 * then an averages header with six average rows. They differ only in the view model type used for
 * value rows. No state changes after construction, so repeated calls with the same input give
 * equal lists.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments.detailed

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

/**
 * Holds the selection criteria (game region, mode, map label) and the output style (isSchedule)
 * for the life of the instance. The Context is used only to resolve row titles from string
 * resources, so titles follow the device locale at the time transform runs.
 */
class ComparisonSegmentDetailedStatisticsWotMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val map: String,
    private val mode: String,
    private val gameType: GameType
) {


    /**
     * Entry point. The result depends only on the constructor arguments and on this
     * comparisonPlayer, and it is empty whenever either player lacks a matching segment.
     */
    fun transform(comparisonPlayer: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        // Copying into a fresh list means callers never hold the list built inside the helper.
        // Both branches return a List<ComparisonPlayerImpl>, so the caller can mix headers and
        // value rows in one adapter.
        val result: MutableList<ComparisonPlayerImpl> = mutableListOf()

        // Only one branch runs. A single instance produces either schedule rows or statistics
        // rows, never both.
        if (isSchedule) {
            result.addAll(getSchedule(comparisonPlayer))
        } else {
            result.addAll(getStatistics(comparisonPlayer))
        }
        return result
    }

    /**
     * Builds the statistics-style rows. The steps are region lookup, segment match, then a fixed
     * row order. Adapters that rely on row positions depend on this order, so new rows should be
     * added to getSchedule in the same place.
     */
    private fun getStatistics(comparisonPlayer: ComparisonPlayerModel): List<ComparisonPlayerImpl> {

        val result = mutableListOf<ComparisonPlayerImpl>()
        // Declared without a value. Each branch of the when below assigns both exactly once, which
        // is why val is allowed here.
        val one: List<WotSegmentImpl>?
        val two: List<WotSegmentImpl>?

        when (gameType) {
            // The segment list is chosen per player from the same region, so both sides always
            // compare like with like.
            GameType.WOT_RU -> {
                one = comparisonPlayer.playerSegmentOne?.wotRuList
                two = comparisonPlayer.playerSegmentTwo?.wotRuList
            }
            GameType.WOT_NA -> {
                one = comparisonPlayer.playerSegmentOne?.wotNaList
                two = comparisonPlayer.playerSegmentTwo?.wotNaList
            }

            else -> {
                // Any GameType other than WOT_RU and WOT_NA lands here and reads the EU lists.
                // Non-Wot game types therefore also read wotEuList and do not fail.
                one = comparisonPlayer.playerSegmentOne?.wotEuList
                two = comparisonPlayer.playerSegmentTwo?.wotEuList
            }
        }
        // Gives null when the player segment, its list or a matching element is missing. If
        // several segments share the same mode and label, only the first in list order is used.
        // Note that label is compared with the constructor's map value.
        val entityOne = one?.firstOrNull {
            it.mode == mode &&
            it.label == map
        }

        // Same lookup for the second player. Each player is matched on their own, so a segment
        // present for one player can still be missing for the other.
        val entityTwo = two?.firstOrNull {
            it.mode == mode &&
                it.label == map
        }

        // Both entities are required. If either is null the method returns an empty list rather
        // than half-filled rows, so the screen shows nothing for this mode and map.
        if (entityOne != null && entityTwo != null) {
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.matches),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.matches.toDouble(),
                    valueTwo = entityTwo.matches.toDouble(),
                )
            )
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.wins),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.win.toDouble(),
                    valueTwo = entityTwo.win.toDouble()
                )
            )
            // winRate is passed through unchanged. Whatever scale the segment stores, a fraction
            // or a percent, reaches the row as is.
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.wins_percent),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.winRate,
                    valueTwo = entityTwo.winRate
                )
            )
            // A section header for kills. It has an icon and a title but no player values, and
            // reuses the header model shared with other comparison screens.
            result.add(
                ComparisonCsGoTrnStatisticsHeaderViewModel(
                    title = context.getString(R.string.kills),
                    drawableRes = R.drawable.ic_person_killing_other_with_an_arm,
                )
            )
            // The header title and this row title come from the same string resource, so the
            // section and its single row read the same.
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.kills),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.totalKills.toDouble(),
                    valueTwo = entityTwo.totalKills.toDouble(),
                )
            )
            // The header that starts the averages section. Every row after it, up to the end of
            // the list, is a per-segment average copied straight from the entities with no
            // recomputation.
            result.add(
                ComparisonCsGoTrnStatisticsHeaderViewModel(
                    title = context.getString(R.string.average_indicators),
                    drawableRes = R.drawable.ic_average_indicators,
                )
            )
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.average_kills),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageKills,
                    valueTwo = entityTwo.averageKills,
                )
            )
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.average_damage),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageDamageDealt,
                    valueTwo = entityTwo.averageDamageDealt,
                )
            )
            // averageDamageRatio is copied as stored. No ratio is derived here from the dealt and
            // received damage values.
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.average_damage_ratio),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageDamageRatio,
                    valueTwo = entityTwo.averageDamageRatio,
                )
            )
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.average_damage_received),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageDamageReceived,
                    valueTwo = entityTwo.averageDamageReceived,
                )
            )
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.average_hit_ratio),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageHitRatio,
                    valueTwo = entityTwo.averageHitRatio,
                )
            )
            // The last row in the list. Anything added after it will appear under the averages
            // header.
            result.add(
                ComparisonStatisticsViewModel(
                    title = context.getString(R.string.average_survived),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageSurvived,
                    valueTwo = entityTwo.averageSurvived,
                )
            )

        }

        // Empty when the guard above failed. Otherwise it holds exactly 11 rows: 2 headers and 9
        // value rows.
        return result
    }

    /**
     * Mirrors getStatistics step for step, including the region fallback, first-match lookup,
     * both-players guard and row order. Only the value row type changes to
     * ComparisonScheduleViewModel, while the headers stay the same type. A change to matching or
     * ordering in one method must be repeated in the other, or the two views will show different
     * rows for the same input.
     */
    private fun getSchedule(comparisonPlayer: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val result = mutableListOf<ComparisonPlayerImpl>()

        // Same definite-assignment pattern as in getStatistics. Both lists are set in every when
        // branch before they are read.
        val one: List<WotSegmentImpl>?
        val two: List<WotSegmentImpl>?

        when (gameType) {
            GameType.WOT_RU -> {
                one = comparisonPlayer.playerSegmentOne?.wotRuList
                two = comparisonPlayer.playerSegmentTwo?.wotRuList
            }
            GameType.WOT_NA -> {
                one = comparisonPlayer.playerSegmentOne?.wotNaList
                two = comparisonPlayer.playerSegmentTwo?.wotNaList
            }

            else -> {
                one = comparisonPlayer.playerSegmentOne?.wotEuList
                two = comparisonPlayer.playerSegmentTwo?.wotEuList
            }
        }
        // Same matching rule, the first element with equal mode and label, so the schedule view
        // and the statistics view pick the same segment from the same data.
        val entityOne = one?.firstOrNull {
            it.mode == mode &&
                    it.label == map
        }

        val entityTwo = two?.firstOrNull {
            it.mode == mode &&
                    it.label == map
        }

        // Returns an empty schedule list if either player has no matching segment.
        if (entityOne != null && entityTwo != null) {
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.matches),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.matches.toDouble(),
                    valueTwo = entityTwo.matches.toDouble(),
                )
            )
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.wins),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.win.toDouble(),
                    valueTwo = entityTwo.win.toDouble()
                )
            )
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.wins_percent),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.winRate,
                    valueTwo = entityTwo.winRate
                )
            )
            // Headers are identical in both output styles, so only value rows need a type change
            // between the two methods.
            result.add(
                ComparisonCsGoTrnStatisticsHeaderViewModel(
                    title = context.getString(R.string.kills),
                    drawableRes = R.drawable.ic_person_killing_other_with_an_arm,
                )
            )
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.kills),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.totalKills.toDouble(),
                    valueTwo = entityTwo.totalKills.toDouble(),
                )
            )
            // The averages header, placed at the same position as in getStatistics so both views
            // keep matching row positions.
            result.add(
                ComparisonCsGoTrnStatisticsHeaderViewModel(
                    title = context.getString(R.string.average_indicators),
                    drawableRes = R.drawable.ic_average_indicators,
                )
            )
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.average_kills),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageKills,
                    valueTwo = entityTwo.averageKills,
                )
            )
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.average_damage),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageDamageDealt,
                    valueTwo = entityTwo.averageDamageDealt,
                )
            )
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.average_damage_ratio),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageDamageRatio,
                    valueTwo = entityTwo.averageDamageRatio,
                )
            )
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.average_damage_received),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageDamageReceived,
                    valueTwo = entityTwo.averageDamageReceived,
                )
            )
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.average_hit_ratio),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageHitRatio,
                    valueTwo = entityTwo.averageHitRatio,
                )
            )
            // Last value row. The list length here matches getStatistics: 11 rows, or 0 when the
            // guard fails.
            result.add(
                ComparisonScheduleViewModel(
                    title = context.getString(R.string.average_survived),
                    nickName = comparisonPlayer.playerOne?.userProjection?.userEntity?.nickname ?: "",
                    nickNameTwo = comparisonPlayer.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                    value = entityOne.averageSurvived,
                    valueTwo = entityTwo.averageSurvived,
                )
            )

        }

        // Returns the built list to transform, which copies it into its own result.
        return result
    }

}
