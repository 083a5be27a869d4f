/*
 * Builds the ordered list of detail-screen items for one player from a stored DetailedCsGoModel
 * and an optional network profile. transform appends items in display order: an online item, a
 * profile item, a header with four summary statistics and recent results, and then three info
 * sections. The per-match totals for rounds, MVPs, kills and multi-kills come from
 * getLastTotalDataCsGoModel, which sums detailed.lastSegments into the private TotalDataCsGoModel.
 * The profile is fixed at construction, so every transform call on one mapper makes the same
 * profile choice.
 */
package robin.vitalij.faceitassistant.utils.mapper.csgo

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.recentResults
import robin.vitalij.faceitassistant.common.extensions.stringFormat
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity
import robin.vitalij.faceitassistant.db.projection.csgo.DetailedCsGoModel
import robin.vitalij.faceitassistant.model.network.csgo.CsGoProfileModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.OnlineGameViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileCsGoDetailedGameViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * csGoProfileModel may be null, and transform then falls back to the simpler
 * ProfileDetailedGameViewModel. context is used only to resolve string resources.
 */
class CsGoDetailedMapper(private val context: Context, private val csGoProfileModel: CsGoProfileModel?) {

    /**
     * Returns a new list on each call that always holds six items in this order: online, profile,
     * header, matches info, kills info and headshots info. Adapters that depend on item positions
     * rely on this order.
     */
    fun transform(detailed: DetailedCsGoModel): List<DetailedGameImpl> {
        val viewModels = ArrayList<DetailedGameImpl>()
        // The "730" id is passed unchanged together with the localized online label.
        viewModels.add(OnlineGameViewModel("730", context.getString(R.string.online_cs_go)))

        // These four rows feed only the header item created below, so their order is the order in
        // which the header shows them.
        val statisticsModel = ArrayList<ItemStatisticsModel>()
        statisticsModel.add(ItemStatisticsModel(context.getString(R.string.matches), detailed.csGoEntity.matches.toDouble()))
        statisticsModel.add(ItemStatisticsModel(context.getString(R.string.wins_percent), detailed.csGoEntity.winRate.toDouble()))
        statisticsModel.add(ItemStatisticsModel(context.getString(R.string.average_headshots), detailed.csGoEntity.averageHeadshots))
        statisticsModel.add(ItemStatisticsModel(context.getString(R.string.killed_died), detailed.csGoEntity.averageKDRatio))

        // The richer profile item is used only when a profile exists and has at least one segment,
        // and it reads only the first segment. A missing stat value falls back to 0.0, and a
        // missing percentile falls back to 100.0. The avatar and the cover fall back to empty
        // strings.
        if (csGoProfileModel != null && !csGoProfileModel.data.segments.isNullOrEmpty())
            viewModels.add(ProfileCsGoDetailedGameViewModel(
                    detailed.csGoEntity.gamePlayerName,
                    detailed.csGoEntity.gamePlayerId,
                    csGoProfileModel.data.platformInfo.avatarUrl ?: "",
                    detailed.gamesFaceItEntity?.cover ?: "",
                    csGoProfileModel.data.segments.first().stats.kills?.value ?: 0.0,
                    csGoProfileModel.data.segments.first().stats.wlPercentage?.value ?: 0.0,
                    csGoProfileModel.data.segments.first().stats.wins?.value ?: 0.0,
                    csGoProfileModel.data.segments.first().stats.deaths?.value ?: 0.0,
                    csGoProfileModel.data.segments.first().stats.damage?.value ?: 0.0,
                    csGoProfileModel.data.segments.first().stats.wlPercentage?.percentile ?: 100.0,
                    csGoProfileModel.data.segments.first().stats.wins?.percentile ?: 100.0,
                    csGoProfileModel.data.segments.first().stats.deaths?.percentile ?: 100.0,
                    context.getString(R.string.matches_format, csGoProfileModel.data.segments.first().stats.matchesPlayed?.value?.stringFormat)))
        else
            viewModels.add(ProfileDetailedGameViewModel(detailed.csGoEntity.gamePlayerName, detailed.gamesFaceItEntity?.flagImgL ?: "", detailed.gamesFaceItEntity?.cover ?: ""))

        // A missing game label becomes an empty string. The image may be empty.
        viewModels.add(HeaderDetailedViewModel(
                detailed.gamesFaceItEntity?.longLabel ?: "",
                detailed.gamesFaceItEntity?.featuredImgM ?: "",
                detailed.csGoEntity.skillLevel,
                detailed.csGoEntity.faceitElo,
                statisticsModel,
                detailed.csGoEntity.recentResults.recentResults()))

        // Computed once and shared by the matches-info and kills sections, so both show totals
        // from the same lastSegments snapshot.
        val totalDataCsGoModel = getLastTotalDataCsGoModel(detailed.lastSegments)

        val counterStrikeInfo = ArrayList<ItemStatisticsModel>()
        // Streaks and the K/D ratio come from the aggregate csGoEntity, while rounds and MVPs come
        // from the summed segments. Both sources therefore appear side by side in one section.
        counterStrikeInfo.add(ItemStatisticsModel(context.getString(R.string.current_win_streak), detailed.csGoEntity.currentWinStreak.toDouble()))
        counterStrikeInfo.add(ItemStatisticsModel(context.getString(R.string.longest_win_streak), detailed.csGoEntity.longestWinStreak.toDouble()))
        counterStrikeInfo.add(ItemStatisticsModel(context.getString(R.string.rounds), totalDataCsGoModel.rounds.toDouble()))
        counterStrikeInfo.add(ItemStatisticsModel(context.getString(R.string.mvp), totalDataCsGoModel.mvps.toDouble()))
        counterStrikeInfo.add(ItemStatisticsModel(context.getString(R.string.average_k_d_ratio), detailed.csGoEntity.averageKDRatio.toDouble()))
        // The K/R ratio is read from detailed itself, not computed from the segment totals.
        counterStrikeInfo.add(ItemStatisticsModel(context.getString(R.string.average_k_r_ratio), detailed.averageKrRadio.toDouble()))
        viewModels.add(InfoDetailedViewModel(context.getString(R.string.matches_info), R.drawable.ic_american_football_television, counterStrikeInfo))

        val killsInfo = ArrayList<ItemStatisticsModel>()
        killsInfo.add(ItemStatisticsModel(context.getString(R.string.kills), totalDataCsGoModel.kills.toDouble()))
        killsInfo.add(ItemStatisticsModel(context.getString(R.string.average_kills), totalDataCsGoModel.averageKills))
        killsInfo.add(ItemStatisticsModel(context.getString(R.string.deaths), totalDataCsGoModel.deaths.toDouble()))
        // deathsKills is deaths per round, shown under the average-deaths label.
        killsInfo.add(ItemStatisticsModel(context.getString(R.string.average_deaths), totalDataCsGoModel.deathsKills))
        killsInfo.add(ItemStatisticsModel(context.getString(R.string.assist), totalDataCsGoModel.assist.toDouble()))
        killsInfo.add(ItemStatisticsModel(context.getString(R.string.triple_kills), totalDataCsGoModel.tripleKills.toDouble()))
        killsInfo.add(ItemStatisticsModel(context.getString(R.string.quadro_kills), totalDataCsGoModel.quadroKills.toDouble()))
        killsInfo.add(ItemStatisticsModel(context.getString(R.string.penta_kills), totalDataCsGoModel.pentaKills.toDouble()))
        // The kills string serves both as this section's title and as its first row's label.
        viewModels.add(InfoDetailedViewModel(context.getString(R.string.kills), R.drawable.ic_person_killing, killsInfo))

        val headshotsInfo = ArrayList<ItemStatisticsModel>()
        headshotsInfo.add(ItemStatisticsModel(context.getString(R.string.headshots), detailed.csGoEntity.totalHeadshots.toDouble()))
        headshotsInfo.add(ItemStatisticsModel(context.getString(R.string.average_headshots), detailed.csGoEntity.averageHeadshots))
        viewModels.add(InfoDetailedViewModel(context.getString(R.string.headshots_info), R.drawable.ic_headshot, headshotsInfo))
        return viewModels
    }

    /**
     * Sums every field across all given segments, and a null field counts as 0. For example, kills
     * of 10, null and 5 give a total of 15. An empty list returns the all-zero defaults.
     */
    private fun getLastTotalDataCsGoModel(lastSegments: List<CsGoSegmentEntity>): TotalDataCsGoModel {
        val model = TotalDataCsGoModel()
        for (i in lastSegments.indices) {
            model.assist = model.assist + (lastSegments[i].assists?.toLong() ?: 0)
            model.kills = model.kills + (lastSegments[i].kills?.toLong() ?: 0)
            model.deaths = model.deaths + (lastSegments[i].deaths?.toLong() ?: 0)
            // mVPs is added as an Int, not widened to Long like the other fields.
            model.mvps = model.mvps + (lastSegments[i].mVPs ?: 0)
            model.rounds = model.rounds + (lastSegments[i].rounds?.toLong() ?: 0)
            model.tripleKills = model.tripleKills + (lastSegments[i].tripleKills?.toLong() ?: 0)
            model.quadroKills = model.quadroKills + (lastSegments[i].quadroKills?.toLong() ?: 0)
            model.pentaKills = model.pentaKills + (lastSegments[i].pentaKills?.toLong() ?: 0)
        }
        return model
    }

    /**
     * A mutable accumulator that starts at zero and is filled only by getLastTotalDataCsGoModel.
     * Its two averages are recomputed on each read from the current totals.
     */
    private class TotalDataCsGoModel(
            var assist: Long = 0,
            var kills: Long = 0,
            var deaths: Long = 0,
            var mvps: Int = 0,
            var rounds: Long = 0,
            var tripleKills: Long = 0,
            var quadroKills: Long = 0,
            var pentaKills: Long = 0) {

        /**
         * Passes the total kills and the total rounds to TextUtils.getAverage. With 150 kills over
         * 200 rounds, the two arguments are 150.0 and 200.0.
         */
        val averageKills: Double
            get() = TextUtils.getAverage(kills.toDouble(), rounds.toDouble())

        /**
         * Uses the same rounds denominator as averageKills, so both averages change together when
         * the set of segments changes.
         */
        val deathsKills: Double
            get() = TextUtils.getAverage(deaths.toDouble(), rounds.toDouble())
    }
}
