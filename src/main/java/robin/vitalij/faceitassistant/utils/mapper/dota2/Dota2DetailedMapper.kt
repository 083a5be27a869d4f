/*
 * Turns a stored Dota 2 detailed model into the ordered row list of the detailed game screen: an
 * online row, a profile row, a header with summary figures, then four info blocks for match info,
 * kills, damage and other stats. Summary and streak figures come straight from dota2Entity. The
 * kills, damage and other blocks use totals that getLastTotalDataCsGoModel sums over lastSegments.
 * Each average in those blocks passes a summed total together with dota2Entity.matches to
 * TextUtils.getAverage, and the list order is fixed by the order of the add calls.
 */
package robin.vitalij.faceitassistant.utils.mapper.dota2

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.recentResults
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2SegmentEntity
import robin.vitalij.faceitassistant.db.projection.dota2.DetailedDota2Model
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.OnlineGameViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

class Dota2DetailedMapper(private val context: Context) {

    /**
     * Each call builds new lists and keeps no state in the mapper; the Context is used only to
     * resolve every label from string resources.
     */
    fun transform(obj: DetailedDota2Model): List<DetailedGameImpl> {
        val data = mutableListOf<DetailedGameImpl>()
        data.add(
            OnlineGameViewModel(
                "570",
                context.getString(R.string.online_dota_2)
            )
        )

        val item = mutableListOf<ItemStatisticsModel>()
        item.add(ItemStatisticsModel(context.getString(R.string.matches), obj.dota2Entity.matches.toDouble()))
        item.add(ItemStatisticsModel(context.getString(R.string.wins_percent), obj.dota2Entity.winRate))
        item.add(ItemStatisticsModel(context.getString(R.string.killed_died), obj.dota2Entity.averageKDRatio))
        item.add(ItemStatisticsModel(context.getString(R.string.average_g_m), obj.dota2Entity.averageGoldMinute))


        data.add(
            ProfileDetailedGameViewModel(
                gameName = obj.dota2Entity.gamePlayerName,
                gameImage = obj.gamesFaceItEntity?.flagImgL ?: "",
                coverImage = obj.gamesFaceItEntity?.cover ?: ""
            )
        )
        // With no gamesFaceItEntity the title falls back to an empty label and the featured image
        // is empty. Skill level and elo still come from dota2Entity.
        data.add(
            HeaderDetailedViewModel(
                gameName = obj.gamesFaceItEntity?.longLabel ?: "",
                avatar = obj.gamesFaceItEntity?.featuredImgM ?: "",
                faceitLvl = obj.dota2Entity.skillLevel,
                faceitElo = obj.dota2Entity.faceitElo,
                statisticsModels = item, spannableString = obj.dota2Entity.recentResults.recentResults()
            )
        )

        // Summed once and reused by the kills, damage and other blocks below; an empty
        // lastSegments gives all-zero totals, so those rows then show zeros.
        val lastData = getLastTotalDataCsGoModel(obj.lastSegments)

        val dataInfo = mutableListOf<ItemStatisticsModel>()
        dataInfo.add(ItemStatisticsModel(context.getString(R.string.current_win_streak), obj.dota2Entity.currentWinStreak))
        dataInfo.add(ItemStatisticsModel(context.getString(R.string.longest_win_streak), obj.dota2Entity.longestWinStreak))
        dataInfo.add(ItemStatisticsModel(context.getString(R.string.elo), obj.dota2Entity.faceitElo.toDouble()))
        dataInfo.add(ItemStatisticsModel(context.getString(R.string.k_d_ratio), obj.dota2Entity.kDRatio))
        dataInfo.add(ItemStatisticsModel(context.getString(R.string.average_k_d_ratio), obj.dota2Entity.averageKDRatio))

        data.add(InfoDetailedViewModel(context.getString(R.string.matches_info), R.drawable.ic_american_football_television, dataInfo))

        val dataKills = mutableListOf<ItemStatisticsModel>()
        dataKills.add(ItemStatisticsModel(context.getString(R.string.kills), lastData.kills.toDouble()))
        // The average divides nothing itself: it hands the kill total summed over lastSegments and
        // dota2Entity.matches to getAverage, so the count used is the entity's match count, not
        // lastSegments.size.
        dataKills.add(ItemStatisticsModel(context.getString(R.string.average_kills),
            TextUtils.getAverage(lastData.kills.toDouble(), obj.dota2Entity.matches.toDouble())))

        dataKills.add(ItemStatisticsModel(context.getString(R.string.assist),
            lastData.assist.toDouble()))
        dataKills.add(ItemStatisticsModel(context.getString(R.string.average_assist),
            TextUtils.getAverage(lastData.assist.toDouble(), obj.dota2Entity.matches.toDouble())))

        dataKills.add(ItemStatisticsModel(context.getString(R.string.deaths),
            lastData.deaths.toDouble()))
        dataKills.add(ItemStatisticsModel(context.getString(R.string.average_deaths),
            TextUtils.getAverage(lastData.deaths.toDouble(), obj.dota2Entity.matches.toDouble())))


        data.add(InfoDetailedViewModel(context.getString(R.string.kills), R.drawable.ic_person_killing, dataKills))

        val dataDamage = mutableListOf<ItemStatisticsModel>()
        // Damage and healing use the same pattern as the kills block: a raw total from the segment
        // sums, then that total against dota2Entity.matches through getAverage.
        dataDamage.add(ItemStatisticsModel(context.getString(R.string.hero_damage), lastData.heroDamage.toDouble()))
        dataDamage.add(ItemStatisticsModel(context.getString(R.string.average_hero_damage),
            TextUtils.getAverage(lastData.heroDamage.toDouble(), obj.dota2Entity.matches.toDouble())))

        dataDamage.add(ItemStatisticsModel(context.getString(R.string.her_healing), lastData.heroHealing.toDouble()))
        dataDamage.add(ItemStatisticsModel(context.getString(R.string.average_her_healing),
            TextUtils.getAverage(lastData.heroHealing.toDouble(), obj.dota2Entity.matches.toDouble())))

        dataDamage.add(ItemStatisticsModel(context.getString(R.string.tower_damage), lastData.towerDamage.toDouble()))
        dataDamage.add(ItemStatisticsModel(context.getString(R.string.average_tower_damage),
            TextUtils.getAverage(lastData.towerDamage.toDouble(), obj.dota2Entity.matches.toDouble())))

        data.add(InfoDetailedViewModel(context.getString(R.string.damage_dealt), R.drawable.ic_average_damage, dataDamage))

        val dataOther = mutableListOf<ItemStatisticsModel>()
        // Gold is accumulated as a Long and converted here, so large per-segment gold values are
        // added without Int arithmetic.
        dataOther.add(ItemStatisticsModel(context.getString(R.string.total_gold), lastData.totalGold.toDouble()))
        dataOther.add(ItemStatisticsModel(context.getString(R.string.average_total_gold),
            TextUtils.getAverage(lastData.totalGold.toDouble(), obj.dota2Entity.matches.toDouble())))

        dataOther.add(ItemStatisticsModel(context.getString(R.string.xp_minute), lastData.xpMinute.toDouble()))
        dataOther.add(ItemStatisticsModel(context.getString(R.string.average_xp_minute),
            TextUtils.getAverage(lastData.xpMinute, obj.dota2Entity.matches.toDouble())))

        data.add(InfoDetailedViewModel(context.getString(R.string.other), R.drawable.ic_weixin_logo, dataOther))

        return data
    }


    /**
     * Adds each stat over all segments, counting a null field as zero. For example, kills of 10,
     * null and 7 give 17, and xPminute values of 500.5 and 480.0 give 980.5. Kills, damage and
     * gold are accumulated in Long fields.
     */
    private fun getLastTotalDataCsGoModel(lastSegments: List<Dota2SegmentEntity>): TotalDataCsGoModel {
        val lastTotalData = TotalDataCsGoModel()
        lastSegments.forEach {
            lastTotalData.assist += (it.assists ?: 0)
            lastTotalData.kills += (it.kills ?: 0)
            lastTotalData.deaths += (it.deaths ?: 0)
            lastTotalData.heroDamage += (it.heroDamage ?: 0)
            lastTotalData.denies += (it.denies ?: 0)
            lastTotalData.heroHealing += (it.heroHealing ?: 0)
            lastTotalData.towerDamage += (it.towerDamage ?: 0)
            lastTotalData.totalGold += (it.totalGold ?: 0)
            lastTotalData.xpMinute += (it.xPminute ?: 0.0)
        }
        return lastTotalData
    }

    /**
     * Mutable accumulator private to this mapper; every field defaults to zero, so a fresh
     * instance is the starting point for the sums.
     */
    private class TotalDataCsGoModel(
        var assist: Long = 0,
        var kills:  Long = 0,
        var deaths:  Long = 0,
        var denies:  Int = 0,
        var heroDamage:  Long = 0,
        var heroHealing: Long = 0,
        var towerDamage: Long = 0,
        var totalGold: Long = 0,
        var xpMinute: Double = 0.0
    )
}
