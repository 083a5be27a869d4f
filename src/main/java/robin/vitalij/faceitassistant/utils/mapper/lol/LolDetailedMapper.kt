/*
 * Turns a player's stored game profile and its per-segment statistics into the ordered rows of a
 * detailed-statistics screen. transform emits a profile card, a header with headline figures, then
 * four info sections in a fixed order: match info, kills, damage and other. The segment statistics
 * are summed once by a private extension into a mutable accumulator, and that result feeds the
 * last three sections. Each per-match average passes a summed total and the profile's match count
 * to TextUtils.getAverage. The Context is used only to resolve string resources for the labels.
 */
package robin.vitalij.faceitassistant.utils.mapper.lol

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.recentResultsInt
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolSegmentImpl
import robin.vitalij.faceitassistant.db.projection.lol.base.DetailedLolEmpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

class LolDetailedMapper(private val context: Context) {

    /**
     * The order of the add calls inside apply is the order of the returned list, so moving a block
     * changes where that row appears on screen.
     */
    fun transform(empl: DetailedLolEmpl): List<DetailedGameImpl> =
        mutableListOf<DetailedGameImpl>().apply {

            // If gamesFaceItEntity is null, the flag and cover images fall back to an empty string
            // instead of failing, while the player name always comes from lolEntity.
            add(
                ProfileDetailedGameViewModel(
                    gameName = empl.lolEntity.gamePlayerName,
                    gameImage = empl.gamesFaceItEntity?.flagImgL ?: "",
                    coverImage = empl.gamesFaceItEntity?.cover ?: ""
                )
            )
            // The header shows four summary figures plus the recent-results value produced by the
            // recentResultsInt extension, alongside the level and Elo taken directly from
            // lolEntity.
            add(
                HeaderDetailedViewModel(
                    gameName = empl.gamesFaceItEntity?.longLabel ?: "",
                    avatar = empl.gamesFaceItEntity?.featuredImgM ?: "",
                    faceitLvl = empl.lolEntity.skillLevel,
                    faceitElo = empl.lolEntity.faceitElo,
                    statisticsModels = mutableListOf<ItemStatisticsModel>().apply {
                        add(ItemStatisticsModel(context.getString(R.string.matches), empl.lolEntity.matches.toDouble()))
                        add(ItemStatisticsModel(context.getString(R.string.wins_percent), empl.lolEntity.winRate))
                        add(ItemStatisticsModel(context.getString(R.string.average_k_d_ratio), empl.lolEntity.averageKdRatio))
                        add(ItemStatisticsModel(context.getString(R.string.k_d_ratio), empl.lolEntity.totalKdRatio))
                    },
                    spannableString = empl.lolEntity.recentResults.recentResultsInt()
                )
            )

            // The match-info section is built only from lolEntity fields and does not use the
            // segment totals computed below.
            val components = mutableListOf<ItemStatisticsModel>()
            components.add(
                ItemStatisticsModel(
                    context.getString(R.string.current_win_streak),
                    empl.lolEntity.currentWinningStreak.toDouble()
                )
            )
            components.add(
                ItemStatisticsModel(
                    context.getString(R.string.longest_win_streak),
                    empl.lolEntity.longestWinningStreak.toDouble()
                )
            )
            components.add(ItemStatisticsModel(context.getString(R.string.elo), empl.lolEntity.faceitElo.toDouble()))
            components.add(
                ItemStatisticsModel(
                    context.getString(R.string.total_k_d_ratio),
                    empl.lolEntity.totalKdRatio
                )
            )
            components.add(
                ItemStatisticsModel(
                    context.getString(R.string.average_k_d_ratio),
                    empl.lolEntity.averageKDRatio
                )
            )
            add(
                InfoDetailedViewModel(
                    name = context.getString(R.string.matches_info),
                    drawableId = R.drawable.ic_american_football_television,
                    list = components
                )
            )

            // The totals are computed once here and reused by the kills, damage and other
            // sections, so any new segment-based figure should read from allData rather than
            // summing again.
            val allData = empl.segments.getLastTotalDataCsGoModel()

            // Each raw total is followed by its average. The average passes the same total and the
            // profile's overall match count, not the number of segments.
            val componentsLife = mutableListOf<ItemStatisticsModel>()
            componentsLife.add(ItemStatisticsModel(context.getString(R.string.kills), allData.kills.toDouble()))
            componentsLife.add(
                ItemStatisticsModel(
                    context.getString(R.string.average_kills),
                    TextUtils.getAverage(allData.kills.toDouble(), empl.lolEntity.matches.toDouble())
                )
            )
            componentsLife.add(ItemStatisticsModel(context.getString(R.string.assist), allData.assist.toDouble()))
            componentsLife.add(
                ItemStatisticsModel(
                    context.getString(R.string.average_assist),
                    TextUtils.getAverage(allData.assist.toDouble(), empl.lolEntity.matches.toDouble())
                )
            )
            componentsLife.add(ItemStatisticsModel(context.getString(R.string.deaths), allData.deaths.toDouble()))
            componentsLife.add(
                ItemStatisticsModel(
                    context.getString(R.string.average_deaths),
                    TextUtils.getAverage(allData.deaths.toDouble(), empl.lolEntity.matches.toDouble())
                )
            )
            // The kills section reuses the R.string.kills label as its title, which is also the
            // label of its first entry.
            add(
                InfoDetailedViewModel(
                    name = context.getString(R.string.kills),
                    drawableId = R.drawable.ic_person_killing,
                    list = componentsLife
                )
            )

            // The damage section pairs the hero damage total and its average with the raw tower
            // kills total, and tower kills have no average.
            val componentsDamage = mutableListOf<ItemStatisticsModel>()
            componentsDamage.add(
                ItemStatisticsModel(
                    context.getString(R.string.hero_damage),
                    allData.heroDamage.toDouble()
                )
            )
            componentsDamage.add(
                ItemStatisticsModel(
                    context.getString(R.string.average_hero_damage),
                    TextUtils.getAverage(allData.heroDamage.toDouble(), empl.lolEntity.matches.toDouble())
                )
            )
            componentsDamage.add(
                ItemStatisticsModel(
                    context.getString(R.string.tower_kills),
                    allData.towerKills.toDouble()
                )
            )
            add(
                InfoDetailedViewModel(
                    name = context.getString(R.string.damage_dealt),
                    drawableId = R.drawable.ic_average_damage,
                    list = componentsDamage
                )
            )

            // The other section holds only the gold total and its per-match average.
            val componentsOther = mutableListOf<ItemStatisticsModel>()
            componentsOther.add(
                ItemStatisticsModel(
                    context.getString(R.string.total_gold),
                    allData.totalGold.toDouble()
                )
            )
            componentsOther.add(
                ItemStatisticsModel(
                    context.getString(R.string.average_total_gold),
                    TextUtils.getAverage(allData.totalGold.toDouble(), empl.lolEntity.matches.toDouble())
                )
            )
            add(
                InfoDetailedViewModel(
                    name = context.getString(R.string.other),
                    drawableId = R.drawable.ic_weixin_logo,
                    list = componentsOther
                )
            )
        }

    // Sums the statistics of all segments, treating missing values as zero
    private fun List<LolSegmentImpl>.getLastTotalDataCsGoModel(): TotalDataCsGoModel {
        // A fresh model starts with every counter at zero, so an empty segment list produces
        // all-zero totals.
        val data = TotalDataCsGoModel()
        // Each segment adds to the same accumulator in place. For example, two segments with
        // totalkills of 10 and null give kills = 10.
        forEach {
            // A null statistic counts as 0 through the elvis operator, so one segment that lacks a
            // value does not stop the others from being summed.
            data.assist += it.totalAssists ?: 0
            data.kills += it.totalkills ?: 0
            data.deaths += it.totaldeaths ?: 0
            data.tripleKills += it.totalTripleKills ?: 0
            data.quadroKills += it.totalQuadraKills ?: 0
            data.pentaKills += it.totalPentaKills ?: 0
            data.heroDamage += it.totalDamageDealt ?: 0
            data.towerKills += it.towerKills ?: 0
            data.totalGold += it.totalGold ?: 0
        }

        // The returned object is a new instance for each call, so the totals never carry over
        // between transform calls.
        return data
    }

    /**
     * This is a private accumulator whose fields are var with a default of zero, so the summing
     * extension can create an instance with no arguments and add to it in place. The three
     * multi-kill counters are summed, but transform reads only the other six fields.
     */
    private class TotalDataCsGoModel(
        var assist: Long = 0,
        var kills: Long = 0,
        var deaths: Long = 0,
        var tripleKills: Long = 0,
        var quadroKills: Long = 0,
        var pentaKills: Long = 0,
        var totalGold: Long = 0,
        var towerKills: Long = 0,
        var heroDamage: Long = 0,

        )
}
