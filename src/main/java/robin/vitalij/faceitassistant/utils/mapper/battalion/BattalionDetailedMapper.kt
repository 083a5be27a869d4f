/*
 * Turns one stored battalion record, joined with its optional game metadata, into the rows of a
 * detailed-game screen: a profile row, a header row and two titled statistics sections. The single
 * transform call reads every number from battalionEntity and every label from string resources
 * through the injected Context, so it has to run where that Context can resolve resources. Each
 * statistics section is an ItemStatisticsModel list built in its own apply block and then wrapped
 * in a row. The order of the add calls sets the order of the rows in the returned list.
 */
package robin.vitalij.faceitassistant.utils.mapper.battalion

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.recentResults
import robin.vitalij.faceitassistant.db.projection.battalion.DetailedBattalionModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel

/**
 * Holds only the Context used to look up localized labels and keeps no state between transform
 * calls, so one instance can map any number of models.
 */
class BattalionDetailedMapper constructor(
    private val context: Context
) {
    /**
     * The suppression covers the elo value declared inside the info-stats block, which shadows the
     * header's elo declared earlier in the same body.
     */
    @Suppress("NAME_SHADOWING")
    fun transform(model: DetailedBattalionModel): List<DetailedGameImpl> = mutableListOf<DetailedGameImpl>().apply {
        val generalStatsList: MutableList<ItemStatisticsModel> = mutableListOf<ItemStatisticsModel>().apply {
            val matchesString = context.getString(R.string.matches)
            val matches = model.battalionEntity.matches.toDouble()
            add(ItemStatisticsModel(matchesString, matches))
            val winsString = context.getString(R.string.wins_percent)
            val winsPercent = model.battalionEntity.winRate
            add(ItemStatisticsModel(winsString, winsPercent))
            val killsString = context.getString(R.string.kills)
            val kills = model.battalionEntity.kills.toDouble()
            add(ItemStatisticsModel(killsString, kills))
            val dkRatioString = context.getString(R.string.k_d_ratio)
            val kdRatio = model.battalionEntity.kDRatio
            add(ItemStatisticsModel(dkRatioString, kdRatio))
        }
        // A null player name becomes an empty string, so the profile row never receives null.
        val name = model.battalionEntity.gamePlayerName.orEmpty()
        // With no gamesFaceItEntity, flag and cover go on empty and the profile row is still
        // added.
        val flag = model.gamesFaceItEntity?.flagImgL.orEmpty()
        val cover = model.gamesFaceItEntity?.cover.orEmpty()
        add(ProfileDetailedGameViewModel(name, flag, cover))
        // The header label falls back to an empty string when the game entity is missing, while
        // the icon is empty.
        val header = model.gamesFaceItEntity?.longLabel.orEmpty()
        val icon = model.gamesFaceItEntity?.featuredImgM.orEmpty()
        val elo = model.battalionEntity.faceitElo
        val level = model.battalionEntity.skillLevel
        // A null recent-results value is replaced by an empty string before the recentResults
        // extension converts it for the header.
        val recent = model.battalionEntity.recentResults.orEmpty().recentResults()
        add(HeaderDetailedViewModel(header, icon, level, elo, generalStatsList, recent))
        // This section repeats the K/D value already shown in the header list and adds ELO, total
        // K/D and average K/D alongside the streaks.
        val infoStatsList: MutableList<ItemStatisticsModel> = mutableListOf<ItemStatisticsModel>().apply {
            val currentWinStreakString = context.getString(R.string.current_win_streak)
            val currentWinStreak = model.battalionEntity.currentWinStreak.toDouble()
            add(ItemStatisticsModel(currentWinStreakString, currentWinStreak))
            val longestWinStreakString = context.getString(R.string.longest_win_streak)
            val longestWinStreak = model.battalionEntity.longestWinStreak.toDouble()
            add(ItemStatisticsModel(longestWinStreakString, longestWinStreak))
            val eloString = context.getString(R.string.elo)
            // Shadows the elo read above and converts it to Double for ItemStatisticsModel, while
            // the header row still receives the unconverted value.
            val elo = model.battalionEntity.faceitElo.toDouble()
            add(ItemStatisticsModel(eloString, elo))
            val kdRatioString = context.getString(R.string.k_d_ratio)
            val kdRatio = model.battalionEntity.kDRatio
            add(ItemStatisticsModel(kdRatioString, kdRatio))
            val totalKDRatioString = context.getString(R.string.total_k_d_ratio)
            val totalKDRatio = model.battalionEntity.totalKDRatio
            add(ItemStatisticsModel(totalKDRatioString, totalKDRatio))
            val averageKDString = context.getString(R.string.average_k_d_ratio)
            val averageKD = model.battalionEntity.averageKDRatio
            add(ItemStatisticsModel(averageKDString, averageKD))
        }
        val titleInfoString = context.getString(R.string.matches_info)
        // Passed as a drawable resource id rather than as a loaded image.
        val iconTitleInfoRes = R.drawable.ic_american_football_television
        add(InfoDetailedViewModel(titleInfoString, iconTitleInfoRes, infoStatsList))
        // Each total is followed by its per-match average: counts are converted from integers, and
        // averages are passed as stored.
        val killStatsList: MutableList<ItemStatisticsModel> = mutableListOf<ItemStatisticsModel>().apply {
            val killsString = context.getString(R.string.kills)
            val kills = model.battalionEntity.kills.toDouble()
            add(ItemStatisticsModel(killsString, kills))
            val averageKillsString = context.getString(R.string.average_kills)
            val averageKills = model.battalionEntity.averageKills
            add(ItemStatisticsModel(averageKillsString, averageKills))
            val assistString = context.getString(R.string.assist)
            val assists = model.battalionEntity.assists.toDouble()
            add(ItemStatisticsModel(assistString, assists))
            val averageAssistsString = context.getString(R.string.average_assist)
            val averageAssists = model.battalionEntity.averageAssists
            add(ItemStatisticsModel(averageAssistsString, averageAssists))
            val deathsString = context.getString(R.string.deaths)
            val deaths = model.battalionEntity.deaths.toDouble()
            add(ItemStatisticsModel(deathsString, deaths))
            val averageDeathsString = context.getString(R.string.average_deaths)
            val averageDeaths = model.battalionEntity.averageDeaths
            add(ItemStatisticsModel(averageDeathsString, averageDeaths))
        }
        // The same kills string serves as this section's title and as the label of the first entry
        // inside it.
        val titleKillString = context.getString(R.string.kills)
        val iconKillRes = R.drawable.ic_person_killing
        add(InfoDetailedViewModel(titleKillString, iconKillRes, killStatsList))
    }
}
