/*
 * Produces the rows of a hub player statistics bottom sheet from one HubStatsModel. transform
 * dispatches on the gameType fixed at construction, and only CS_GO has a builder. getCsGo emits a
 * profile summary row followed by labelled number rows, whose captions come from string resources
 * through resourceProvider.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.hubs

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsBottom
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsItemViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsProfileViewModel
import robin.vitalij.faceitassistant.utils.ResourceProvider

class HubStatisticsMapper(
        private val gameType: GameType,
        private val resourceProvider: ResourceProvider
) {
    /**
     * Any game type other than CS_GO yields an empty list, so the sheet gets no rows for them.
     */
    fun transform(obj: HubStatsModel): MutableList<HubStatisticsBottom> {
        val list = mutableListOf<HubStatisticsBottom>()

        when (gameType) {
            GameType.CS_GO -> list.addAll(getCsGo(obj))
            else -> { }
        }

        return list
    }

    /**
     * Output is always 13 rows: one profile row, then twelve value-and-caption item rows in the
     * order listed below.
     */
    private fun getCsGo(obj: HubStatsModel): MutableList<HubStatisticsBottom> {
        val list = mutableListOf<HubStatisticsBottom>()

        // A missing nickname, mvps or K/D falls back to a default, so the profile row gets
        // non-null values; the other stats pass their nullable values to getStringFormat.
        val nickname = obj.nickname ?: ""
        val playerStats = obj.playerStats
        val mvps = playerStats?.mvps ?: 0
        val averageKDRatio = playerStats?.averageKDRatio ?: 0.0
        // Joins the headshot count and the average headshot percentage into one string, with the
        // percentage in parentheses followed by a percent sign.
        val headshots = "${playerStats?.headshots.getStringFormat()}(${playerStats?.averageHeadshotsPercent.getStringFormat()}%)"

        list.add(HubStatisticsProfileViewModel(nickname,mvps,averageKDRatio,headshots))

        list.add(HubStatisticsItemViewModel(playerStats?.matches.getStringFormat(),resourceProvider.getString(R.string.matches)))
        list.add(HubStatisticsItemViewModel(playerStats?.wins.getStringFormat(),resourceProvider.getString(R.string.wins)))
        list.add(HubStatisticsItemViewModel(playerStats?.winRate.getStringFormat(),resourceProvider.getString(R.string.wins_percent)))
        // Losses are derived, not read: matches minus wins, with each missing value taken as 0. So
        // 30 matches and 18 wins give 12, and a null stats block gives 0.
        list.add(HubStatisticsItemViewModel(((playerStats?.matches ?: 0) - (playerStats?.wins ?: 0)).getStringFormat(),resourceProvider.getString(R.string.losses)))
        list.add(HubStatisticsItemViewModel(playerStats?.kills.getStringFormat(),resourceProvider.getString(R.string.kills)))
        list.add(HubStatisticsItemViewModel(playerStats?.assists.getStringFormat(),resourceProvider.getString(R.string.assist)))
        list.add(HubStatisticsItemViewModel(playerStats?.deaths.getStringFormat(),resourceProvider.getString(R.string.deaths)))
        list.add(HubStatisticsItemViewModel(playerStats?.averageKRRatio.getStringFormat(),resourceProvider.getString(R.string.kr_short)))
        list.add(HubStatisticsItemViewModel(playerStats?.rounds.getStringFormat(),resourceProvider.getString(R.string.rounds)))
        list.add(HubStatisticsItemViewModel(playerStats?.tripleKills.getStringFormat(),resourceProvider.getString(R.string.triple_kills)))
        list.add(HubStatisticsItemViewModel(playerStats?.quadroKills.getStringFormat(),resourceProvider.getString(R.string.quadro_kills)))
        list.add(HubStatisticsItemViewModel(playerStats?.pentaKills.getStringFormat(),resourceProvider.getString(R.string.penta_kills)))

        return list
    }
}
