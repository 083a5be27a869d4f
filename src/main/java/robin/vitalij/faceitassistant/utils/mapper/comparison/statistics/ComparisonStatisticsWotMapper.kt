/*
 * Turns a two-player comparison into the ordered rows of a comparison list, reading one regional
 * World of Tanks statistics record per player according to gameType. transform is the only public
 * entry; the isSchedule flag chosen at construction sends every call down either getSchedule or
 * getStatistics. Both paths emit the same six items in the same order: matches, wins, win percent
 * and elo rows, then a kills header and a kills row. Missing players, projections or stat fields
 * become 0.0 and missing nicknames become empty strings, so no row is ever dropped.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.statistics

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotEntityImpl
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

/**
 * The constructor values are fixed for the mapper's lifetime, so switching mode or region needs a
 * new instance; context is used only to resolve string labels.
 */
class ComparisonStatisticsWotMapper(
    private val context: Context,
    private val isSchedule: Boolean,
    private val gameType: GameType
) {


    /**
     * The result always holds six items, whichever mode is set.
     */
    fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        // Exactly one branch runs per call, so the two row kinds are never mixed in one result.
        if (isSchedule) list.addAll(getSchedule(obj)) else list.addAll(getStatistics(obj))
        return list
    }

    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()

        // Declared without initialisers because every branch of the when below assigns both
        // variables before they are read.
        var proPlayerOne: WotEntityImpl?
        var proPlayerTwo: WotEntityImpl?

        when (gameType) {
            GameType.WOT_RU -> {
                proPlayerOne = obj.playerOne?.userProjection?.wotRuEntity
                proPlayerTwo = obj.playerTwo?.userProjection?.wotRuEntity
            }
            GameType.WOT_NA -> {
                proPlayerOne = obj.playerOne?.userProjection?.wotNaEntity
                proPlayerTwo = obj.playerTwo?.userProjection?.wotNaEntity
            }
            else -> {
                proPlayerOne = obj.playerOne?.userProjection?.wotEuEntity
                proPlayerTwo = obj.playerTwo?.userProjection?.wotEuEntity
            }
        }
        val text = context.getString(R.string.matches)
        // A null anywhere in the chain gives an empty nickname rather than failing.
        val nickOne = obj.playerOne?.userProjection?.userEntity?.nickname ?: ""
        val nickTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: ""
        list.add(
            ComparisonStatisticsViewModel(
                text,
                nickOne,
                nickTwo,
                proPlayerOne?.matches?.toDouble() ?: 0.0,
                proPlayerTwo?.matches?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins),
                nickOne,
                nickTwo,
                proPlayerOne?.win?.toDouble() ?: 0.0,
                proPlayerTwo?.win?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.wins_percent),
                nickOne,
                nickTwo,
                proPlayerOne?.winRate ?: 0.0,
                proPlayerTwo?.winRate ?: 0.0
            )
        )
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.elo),
                nickOne,
                nickTwo,
                proPlayerOne?.faceitElo?.toDouble() ?: 0.0,
                proPlayerTwo?.faceitElo?.toDouble() ?: 0.0
            )
        )

        // This header item carries no player values, only a label and an icon, and it is placed
        // directly before the kills row it introduces.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills),
                R.drawable.ic_person_killing_other_with_an_arm
            )
        )


        // The kills row reuses the header's label text, so the same string appears twice in a row.
        list.add(
            ComparisonStatisticsViewModel(
                context.getString(R.string.kills),
                nickOne,
                nickTwo,
                proPlayerOne?.totalKills?.toDouble() ?: 0.0,
                proPlayerTwo?.totalKills?.toDouble() ?: 0.0
            )
        )


        return list
    }

    /**
     * Mirrors getStatistics row for row but wraps values in ComparisonScheduleViewModel; adding,
     * removing or reordering a row in one method without the other makes the two modes disagree.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()

        // Region selection repeats the getStatistics logic, so a new region must be handled in
        // both places.
        var proPlayerOne: WotEntityImpl?
        var proPlayerTwo: WotEntityImpl?

        when (gameType) {
            GameType.WOT_RU -> {
                proPlayerOne = obj.playerOne?.userProjection?.wotRuEntity
                proPlayerTwo = obj.playerTwo?.userProjection?.wotRuEntity
            }
            GameType.WOT_NA -> {
                proPlayerOne = obj.playerOne?.userProjection?.wotNaEntity
                proPlayerTwo = obj.playerTwo?.userProjection?.wotNaEntity
            }
            else -> {
                proPlayerOne = obj.playerOne?.userProjection?.wotEuEntity
                proPlayerTwo = obj.playerTwo?.userProjection?.wotEuEntity
            }
        }
        val text = context.getString(R.string.matches)
        val nickOne = obj.playerOne?.userProjection?.userEntity?.nickname ?: ""
        val nickTwo = obj.playerTwo?.userProjection?.userEntity?.nickname ?: ""
        list.add(
            ComparisonScheduleViewModel(
                text,
                nickOne,
                nickTwo,
                proPlayerOne?.matches?.toDouble() ?: 0.0,
                proPlayerTwo?.matches?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins),
                nickOne,
                nickTwo,
                proPlayerOne?.win?.toDouble() ?: 0.0,
                proPlayerTwo?.win?.toDouble() ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins_percent),
                nickOne,
                nickTwo,
                proPlayerOne?.winRate ?: 0.0,
                proPlayerTwo?.winRate ?: 0.0
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.elo),
                nickOne,
                nickTwo,
                proPlayerOne?.faceitElo?.toDouble() ?: 0.0,
                proPlayerTwo?.faceitElo?.toDouble() ?: 0.0
            )
        )
        // The same header type is used in both modes, so it sits between schedule rows here.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.kills),
                R.drawable.ic_person_killing_other_with_an_arm
            )
        )
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.kills),
                nickOne,
                nickTwo,
                proPlayerOne?.totalKills?.toDouble() ?: 0.0,
                proPlayerTwo?.totalKills?.toDouble() ?: 0.0
            )
        )
        return list
    }


}
