package robin.vitalij.faceitassistant.utils.mapper.comparison.comparison_segment

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonTwoSegmentViewModel

/**
 * Builds adapter rows comparing two LOL segments picked by index, one for each player. isSchedule
 * chooses between schedule-style rows and statistics rows. gameType chooses which regional segment
 * list both indices refer to.
 */
class ComparisonSegmentDifferentLolMapper(private val context: Context,
                                          private val isSchedule: Boolean,
                                          private val positionOne: Int,
                                          private val positionTwo: Int,
                                          private val gameType: GameType) {

    /**
     * Returns a new list on every call. Exactly one builder runs, and both produce eight rows: a
     * two-segment header, matches, wins, win percent, a kills header, kills, assists and deaths.
     */
    fun transform(it: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = arrayListOf<ComparisonPlayerImpl>()
        // isSchedule is fixed at construction, so a given mapper instance always yields the same
        // kind of rows.
        if (isSchedule) list.addAll(getSchedule(it))
        else list.addAll(getStatistics(it))
        return list
    }

    private fun getStatistics(it: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = arrayListOf<ComparisonPlayerImpl>()
        // Any gameType other than LOL, LOL_NA and LOL_EUW falls through to lolEunList. For
        // example, GameType.LOL_NA selects playerSegmentOne.lolNaList, while any unlisted type
        // reads the EUN list.
        val segmentOneList = when (gameType) {
            GameType.LOL -> it.playerSegmentOne?.lolList
            GameType.LOL_NA -> it.playerSegmentOne?.lolNaList
            GameType.LOL_EUW -> it.playerSegmentOne?.lolEuwEntityList
            else -> it.playerSegmentOne?.lolEunList
        }
        // Same selection for the second player, so both sides read the same regional list kind,
        // each indexed by its own position.
        val segmentTwoList = when (gameType) {
            GameType.LOL -> it.playerSegmentTwo?.lolList
            GameType.LOL_NA -> it.playerSegmentTwo?.lolNaList
            GameType.LOL_EUW -> it.playerSegmentTwo?.lolEuwEntityList
            else -> it.playerSegmentTwo?.lolEunList
        }
        // A null segment holder or list gives a null segment, and every later value falls back to
        // null, "" or 0.0. A non-null list must contain the index, though: positionOne 2 on a
        // two-element list throws IndexOutOfBoundsException.
        val segmentOne = segmentOneList?.get(positionOne)
        val segmentTwo = segmentTwoList?.get(positionTwo)

        // For each side, label becomes the header title, mode fills the league slot and imgRegular
        // supplies the image.
        val segmentOneTitle = segmentOne?.label
        val segmentTwoTitle = segmentTwo?.label
        val segmentOneLeague = segmentOne?.mode
        val segmentTwoLeague = segmentTwo?.mode
        val segmentOneImg = segmentOne?.imgRegular
        val segmentTwoImg = segmentTwo?.imgRegular


        // The header row comes first, so the adapter shows both segments above the compared
        // numbers. Each pair of arguments is ordered first player, then second.
        list.add(ComparisonTwoSegmentViewModel(segmentOneTitle,
                segmentTwoTitle,
                segmentOneLeague,
                segmentTwoLeague,
                segmentOneImg,
                segmentTwoImg))
        // Each numeric row carries both nicknames. A nickname defaults to "" when any link from
        // playerOne or playerTwo through userProjection to userEntity is null. Integer counts
        // become Double so every row shares one value type.
        list.add(ComparisonStatisticsViewModel(title = context.getString(R.string.matches),
                nickName = (it.playerOne?.userProjection?.userEntity?.nickname
                        ?: ""),
                nickNameTwo = (it.playerTwo?.userProjection?.userEntity?.nickname
                        ?: ""),
                value = segmentOne?.matches?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.matches?.toDouble() ?: 0.0))
        list.add(ComparisonStatisticsViewModel(title = context.getString(R.string.wins),
                nickName = (it.playerOne?.userProjection?.userEntity?.nickname
                        ?: ""),
                nickNameTwo = (it.playerTwo?.userProjection?.userEntity?.nickname
                        ?: ""),
                value = segmentOne?.win?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.win?.toDouble() ?: 0.0))
        // winRate is already a Double and is passed through unchanged, with no scaling.
        list.add(ComparisonStatisticsViewModel(title = context.getString(R.string.wins_percent),
                nickName = (it.playerOne?.userProjection?.userEntity?.nickname
                        ?: ""),
                nickNameTwo = (it.playerTwo?.userProjection?.userEntity?.nickname
                        ?: ""),
                value = segmentOne?.winRate ?: 0.0,
                valueTwo = segmentTwo?.winRate ?: 0.0))
        // Section header with an icon, placed before the kills, assists and deaths rows it
        // introduces.
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(title = context.getString(R.string.kills),
                drawableRes = R.drawable.ic_person_killing_other_with_an_arm))
        list.add(ComparisonStatisticsViewModel(title = context.getString(R.string.kills),
                nickName = (it.playerOne?.userProjection?.userEntity?.nickname
                        ?: ""),
                nickNameTwo = (it.playerTwo?.userProjection?.userEntity?.nickname
                        ?: ""),
                value = segmentOne?.totalkills?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.totalkills?.toDouble() ?: 0.0))
        list.add(ComparisonStatisticsViewModel(title = context.getString(R.string.assist),
                nickName = (it.playerOne?.userProjection?.userEntity?.nickname
                        ?: ""),
                nickNameTwo = (it.playerTwo?.userProjection?.userEntity?.nickname
                        ?: ""),
                value = segmentOne?.totalAssists?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.totalAssists?.toDouble() ?: 0.0))
        list.add(ComparisonStatisticsViewModel(title = context.getString(R.string.deaths),
                nickName = (it.playerOne?.userProjection?.userEntity?.nickname
                        ?: ""),
                nickNameTwo = (it.playerTwo?.userProjection?.userEntity?.nickname
                        ?: ""),
                value = segmentOne?.totaldeaths?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.totaldeaths?.toDouble() ?: 0.0))
        // The list always holds these eight rows in this fixed order, whether or not either
        // segment was found.
        return list
    }

    /**
     * Reads the same two segments as getStatistics but emits ComparisonScheduleViewModel rows.
     * Most rows are labelled with segment titles instead of player nicknames.
     */
    private fun getSchedule(it: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = arrayListOf<ComparisonPlayerImpl>()
        val segmentOneList = when (gameType) {
            GameType.LOL -> it.playerSegmentOne?.lolList
            GameType.LOL_NA -> it.playerSegmentOne?.lolNaList
            GameType.LOL_EUW -> it.playerSegmentOne?.lolEuwEntityList
            else -> it.playerSegmentOne?.lolEunList
        }
        val segmentTwoList = when (gameType) {
            GameType.LOL -> it.playerSegmentTwo?.lolList
            GameType.LOL_NA -> it.playerSegmentTwo?.lolNaList
            GameType.LOL_EUW -> it.playerSegmentTwo?.lolEuwEntityList
            else -> it.playerSegmentTwo?.lolEunList
        }
        val segmentOne = segmentOneList?.get(positionOne)
        val segmentTwo = segmentTwoList?.get(positionTwo)

        // Each title joins label and mode as "label (mode)". For example, label A with mode B
        // gives "A (B)". These titles label the matches, wins, win-percent and kills rows.
        val segmentOneTitle = "${segmentOne?.label} (${segmentOne?.mode})"
        val segmentTwoTitle = "${segmentTwo?.label} (${segmentTwo?.mode})"
        val segmentOneLeague = segmentOne?.label
        val segmentTwoLeague = segmentTwo?.label
        // Here mode fills the league-image slot, while label fills both the title and league slots
        // of the header.
        val segmentOneLeagueImg = segmentOne?.mode
        val segmentTwoLeagueImg = segmentTwo?.mode
        val segmentOneImg = segmentOne?.imgRegular
        val segmentTwoImg = segmentTwo?.imgRegular


        // The header arguments keep the first-then-second order for each pair, matching the slot
        // order used in getStatistics.
        list.add(ComparisonTwoSegmentViewModel(segmentOneLeague,
                segmentTwoLeague,
                segmentOneLeagueImg,
                segmentTwoLeagueImg,
                segmentOneImg,
                segmentTwoImg))
        list.add(ComparisonScheduleViewModel(title = context.getString(R.string.matches),
                nickName = segmentOneTitle,
                nickNameTwo = segmentTwoTitle,
                value = segmentOne?.matches?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.matches?.toDouble() ?: 0.0))
        // Wins and win percent follow the same null-to-0.0 rule as matches, so a missing segment
        // shows zero rather than dropping the row.
        list.add(ComparisonScheduleViewModel(title = context.getString(R.string.wins),
                nickName = segmentOneTitle,
                nickNameTwo = segmentTwoTitle,
                value = segmentOne?.win?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.win?.toDouble() ?: 0.0))
        list.add(ComparisonScheduleViewModel(title = context.getString(R.string.wins_percent),
                nickName = segmentOneTitle,
                nickNameTwo = segmentTwoTitle,
                value = segmentOne?.winRate ?: 0.0,
                valueTwo = segmentTwo?.winRate ?: 0.0))
        // Same kills header and icon as getStatistics, keeping both row layouts aligned item for
        // item.
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(title = context.getString(R.string.kills),
                drawableRes = R.drawable.ic_person_killing_other_with_an_arm))
        list.add(ComparisonScheduleViewModel(title = context.getString(R.string.kills),
                nickName = segmentOneTitle,
                nickNameTwo = segmentTwoTitle,
                value = segmentOne?.totalkills?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.totalkills?.toDouble() ?: 0.0))
        // The assists and deaths rows use player nicknames, falling back to "", rather than the
        // segment titles used above.
        list.add(ComparisonScheduleViewModel(title = context.getString(R.string.assist),
                nickName = it.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = it.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                value = segmentOne?.totalAssists?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.totalAssists?.toDouble() ?: 0.0))
        list.add(ComparisonScheduleViewModel(title = context.getString(R.string.deaths),
                nickName = it.playerOne?.userProjection?.userEntity?.nickname ?: "",
                nickNameTwo = it.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                value = segmentOne?.totaldeaths?.toDouble() ?: 0.0,
                valueTwo = segmentTwo?.totaldeaths?.toDouble() ?: 0.0))
        // Like getStatistics, this always returns eight rows, with 0.0 for any value whose segment
        // or field is null.
        return list
    }
}
