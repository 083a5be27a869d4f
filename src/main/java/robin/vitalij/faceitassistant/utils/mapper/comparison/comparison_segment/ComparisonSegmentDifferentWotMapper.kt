/*
 * Builds the rows for a side-by-side comparison of two players' World of Tanks segments. Each
 * player's segment is picked by list position from the region list chosen by the game type. The
 * constructor fixes the row style and both positions, and transform hands off to one of two
 * private builders. Both builders emit the same order of rows: a two-segment header, matches,
 * wins, win percent, a kills section header, and total kills. They differ only in the row type and
 * in the names shown: statistics rows carry account nicknames, while schedule rows carry each
 * segment's "label (mode)".
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.comparison_segment

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonTwoSegmentViewModel

/**
 * positionOne indexes player one's segment list and positionTwo indexes player two's. Each must
 * lie inside its selected list whenever that list is non-null, or List.get throws
 * IndexOutOfBoundsException. isSchedule is read on every transform call.
 */
class ComparisonSegmentDifferentWotMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val positionOne: Int,
    private val positionTwo: Int,
    private val gameType: GameType
) {

    /**
     * Copies the chosen builder's rows into a new list, so each call returns a separate list whose
     * row order depends only on isSchedule.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()
        if (isSchedule) {
            list.addAll(getSchedule(obj))
        } else {
            list.addAll(getStatistics(obj))
        }
        return list
    }
    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()
        // WOT_RU and WOT_NA map to their own lists, and every other GameType, including non-tank
        // games, falls through to the EU list. The result is null when playerSegmentOne is null.
        val segmentOne: List<WotSegmentImpl?>? = when (gameType) {
            GameType.WOT_RU -> obj.playerSegmentOne?.wotRuList
            GameType.WOT_NA -> obj.playerSegmentOne?.wotNaList
            else -> obj.playerSegmentOne?.wotEuList
        }

        val segmentTwo: List<WotSegmentImpl?>? = when (gameType) {
            GameType.WOT_RU -> obj.playerSegmentTwo?.wotRuList
            GameType.WOT_NA -> obj.playerSegmentTwo?.wotNaList
            else -> obj.playerSegmentTwo?.wotEuList
        }

        // get runs only on a non-null list. A null list or a null element leaves the segment null,
        // so the header gets null labels, modes and images, and every numeric row shows 0.0.
        val firstPlayerSegment = segmentOne?.get(positionOne)
        val secondPlayerSegment = segmentTwo?.get(positionTwo)

        // The header row comes first, so the two segments' label, mode and image appear above the
        // numbers.
        list.add(
            ComparisonTwoSegmentViewModel(
                mapOne = firstPlayerSegment?.label,
                mapTwo = secondPlayerSegment?.label,
                modeOne = firstPlayerSegment?.mode,
                modeTwo = secondPlayerSegment?.mode,
                mapImageUrlOne = firstPlayerSegment?.imgRegular,
                mapImageUrlTwo = secondPlayerSegment?.imgRegular,
            )
        )
        //total stats
        list.add(
            ComparisonStatisticsViewModel(
                title = context.getString(R.string.matches),
                nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname
                    ?: "",
                value = firstPlayerSegment?.matches?.toDouble() ?: 0.0,
                valueTwo = secondPlayerSegment?.matches?.toDouble() ?: 0.0

            )
        )
        // Wins are converted to Double like matches, so both rows share one numeric type; a
        // missing count becomes 0.0.
        list.add(
            ComparisonStatisticsViewModel(
                title = context.getString(R.string.wins),
                nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname
                    ?: "",
                value = firstPlayerSegment?.win?.toDouble() ?: 0.0,
                valueTwo = secondPlayerSegment?.win?.toDouble() ?: 0.0
            )
        )
        // winRate is passed through as stored rather than worked out from wins and matches. For
        // example, 30 wins in 60 matches shows whatever winRate holds, not a computed 50.
        list.add(
            ComparisonStatisticsViewModel(
                title = context.getString(R.string.wins_percent),
                nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname
                    ?: "",
                value = firstPlayerSegment?.winRate ?: 0.0,
                valueTwo = secondPlayerSegment?.winRate ?: 0.0
            )
        )

        //kills
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                title = context.getString(R.string.kills),
                drawableRes = R.drawable.ic_person_killing_other_with_an_arm
            )
        )
        // This row follows the kills section header and reuses its title string, so both the
        // header and the row read the same label.
        list.add(
            ComparisonStatisticsViewModel(
                title = context.getString(R.string.kills),
                nickName = obj.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                value = firstPlayerSegment?.totalKills?.toDouble() ?: 0.0,
                valueTwo = secondPlayerSegment?.totalKills?.toDouble() ?: 0.0
            )
        )

        // The list holds seven rows: one segment header, four value rows and one section header.
        return list
    }

    /**
     * Repeats getStatistics' region and position selection, so any change to how segments are
     * chosen must be made in both builders.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()
        val segmentOne: List<WotSegmentImpl?>? = when (gameType) {
            GameType.WOT_RU -> obj.playerSegmentOne?.wotRuList
            GameType.WOT_NA -> obj.playerSegmentOne?.wotNaList
            else -> obj.playerSegmentOne?.wotEuList
        }

        val segmentTwo: List<WotSegmentImpl?>? = when (gameType) {
            GameType.WOT_RU -> obj.playerSegmentTwo?.wotRuList
            GameType.WOT_NA -> obj.playerSegmentTwo?.wotNaList
            else -> obj.playerSegmentTwo?.wotEuList
        }

        val firstPlayerSegment = segmentOne?.get(positionOne)
        val secondPlayerSegment = segmentTwo?.get(positionTwo)
        // Kotlin templates print null as "null". A segment with label A and mode B gives "A (B)",
        // while a missing segment gives "null (null)".
        val firstPlayerNicknameFormat = "${firstPlayerSegment?.label} (${firstPlayerSegment?.mode})"
        val secondPlayerNicknameFormat = "${secondPlayerSegment?.label} (${secondPlayerSegment?.mode})"

        // The header row is identical to the statistics variant, so only the value rows below
        // differ between the two styles.
        list.add(
            ComparisonTwoSegmentViewModel(
                mapOne = firstPlayerSegment?.label,
                mapTwo = secondPlayerSegment?.label,
                modeOne = firstPlayerSegment?.mode,
                modeTwo = secondPlayerSegment?.mode,
                mapImageUrlOne = firstPlayerSegment?.imgRegular,
                mapImageUrlTwo = secondPlayerSegment?.imgRegular
            )
        )
        //total stats
        list.add(
            ComparisonScheduleViewModel(
                title = context.getString(R.string.matches),
                nickName = firstPlayerNicknameFormat,
                nickNameTwo = secondPlayerNicknameFormat,
                value = firstPlayerSegment?.matches?.toDouble() ?: 0.0,
                valueTwo = secondPlayerSegment?.matches?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                title = context.getString(R.string.wins),
                nickName = firstPlayerNicknameFormat,
                nickNameTwo = secondPlayerNicknameFormat,
                value = firstPlayerSegment?.win?.toDouble() ?: 0.0,
                valueTwo = secondPlayerSegment?.win?.toDouble() ?: 0.0
            )
        )
        // The raw winRate is used, as in getStatistics, so both styles show the same percentage
        // for one segment.
        list.add(
            ComparisonScheduleViewModel(
                title = context.getString(R.string.wins_percent),
                nickName = firstPlayerNicknameFormat,
                nickNameTwo = secondPlayerNicknameFormat,
                value = firstPlayerSegment?.winRate ?: 0.0,
                valueTwo = secondPlayerSegment?.winRate ?: 0.0
            )
        )

        //kills
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                title = context.getString(R.string.kills),
                drawableRes = R.drawable.ic_person_killing_other_with_an_arm
            )
        )
        // The kills value row uses segment labels instead of nicknames, matching the other
        // schedule rows.
        list.add(
            ComparisonScheduleViewModel(
                title = context.getString(R.string.kills),
                nickName = firstPlayerNicknameFormat,
                nickNameTwo = secondPlayerNicknameFormat,
                value = firstPlayerSegment?.totalKills?.toDouble() ?: 0.0,
                valueTwo = secondPlayerSegment?.totalKills?.toDouble() ?: 0.0
            )
        )

        // The row count and order match getStatistics, so switching isSchedule changes only the
        // row types and the names shown.
        return list
    }

}
