package robin.vitalij.faceitassistant.utils.mapper.wot

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.recentResultsInt
import robin.vitalij.faceitassistant.db.projection.wot.base.DetailedWotImpl
import robin.vitalij.faceitassistant.model.network.wot.ClanPersonalModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileWotDetailedGameViewModel

/**
 * clanPersonalModel is optional; without its personalData the mapper falls back to the plain
 * profile row, and the clan is then ignored.
 */
class WotDetailedMapper(
    private val context: Context,
    private val clanPersonalModel: ClanPersonalModel? = null
) {

    @SuppressLint("Range")
    fun transform(obj: DetailedWotImpl): MutableList<DetailedGameImpl> {
        // Rows are appended in a fixed order: profile, header, then the matches, kills, hits and
        // damage sections.
        val detailedModelList = mutableListOf<DetailedGameImpl>()

        // Header figures; integer counts are widened to Double because every ItemStatisticsModel
        // stat is a Double.
        val statsList = mutableListOf<ItemStatisticsModel>()

        statsList.add(
            ItemStatisticsModel(
                label = context.getString(R.string.matches),
                stat = obj.wotEntity.matches.toDouble()
            )
        )
        statsList.add(
            ItemStatisticsModel(
                label = context.getString(R.string.wins_percent),
                stat = obj.wotEntity.winRate
            )
        )
        statsList.add(
            ItemStatisticsModel(
                label = context.getString(R.string.average_damage),
                stat = obj.wotEntity.averageDamageDealt
            )
        )
        statsList.add(
            ItemStatisticsModel(
                label = context.getString(R.string.kills),
                stat = obj.wotEntity.totalKills.toDouble()
            )
        )

        // Stays null when there is no clan, so the profile row gets no clan name.
        var stringBuilderClan: SpannableString? = null
        val clanModel = clanPersonalModel?.clanModel
        val personalData = clanPersonalModel?.personalData
        // Only personalData decides which profile model is used; a clan without personal data is
        // not shown.
        if (personalData != null) {
            if (clanModel != null) {
                // Span end is tag length plus two, e.g. tag "ABC" with name "Team" gives
                // "[ABC]Team" and colors indices 0 to 5.
                val mClanTag = clanModel.clan.tag.length

                stringBuilderClan = SpannableString("[" + clanModel.clan.tag + "]" + clanModel.clan.name)
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so a malformed clan color aborts the whole transform.
                val color = Color.parseColor(clanModel.clan.color)
                // The colored part is the tag together with its two brackets
                stringBuilderClan.setSpan(ForegroundColorSpan(color), 0, mClanTag + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Missing timestamps default to 0 rather than null.
            detailedModelList.add(
                ProfileWotDetailedGameViewModel(
                    nickname = obj.wotEntity.gamePlayerName,
                    country = obj.gamesFaceItEntity?.flagImgL,
                    cover = obj.gamesFaceItEntity?.cover,
                    battles = personalData.statistics.all.battles,
                    lastBattleTime = personalData.last_battle_time ?: 0,
                    updated_at = personalData.updated_at ?: 0,
                    created_at = personalData.created_at ?: 0,
                    averageHits = personalData.statistics.all.averageHits,
                    averageWins = personalData.statistics.all.averageWins,
                    globalRating = personalData.global_rating,
                    averageDamage = personalData.statistics.all.averageDamage,
                    frags = personalData.statistics.all.frags,
                    clanName = stringBuilderClan
                )
            )
        } else {
            detailedModelList.add(
                ProfileDetailedGameViewModel(
                    nickname = obj.wotEntity.gamePlayerName,
                    country = obj.gamesFaceItEntity?.flagImgL,
                    cover = obj.gamesFaceItEntity?.cover
                )
            )
        }

        // Header label falls back to an empty string when no game entity is present.
        detailedModelList.add(
            HeaderDetailedViewModel(
                logoUrl = obj.gamesFaceItEntity?.featuredImgM,
                label = obj.gamesFaceItEntity?.longLabel ?: "",
                lvl = obj.wotEntity.skillLevel,
                elo = obj.wotEntity.faceitElo,
                statsList = statsList,
                recentResults = obj.wotEntity.recentResults.recentResultsInt()
            )
        )

        // Matches and win percent appear again here alongside the header figures.
        val matchesStats = mutableListOf<ItemStatisticsModel>()
        matchesStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.matches),
                stat = obj.wotEntity.matches.toDouble()
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.elo),
                stat = obj.wotEntity.faceitElo.toDouble()
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.wins),
                stat = obj.wotEntity.win.toDouble()
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.wins_percent),
                stat = obj.wotEntity.winRate
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.longest_win_streak),
                stat = obj.wotEntity.longestWinningStreak.toDouble()
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.current_win_streak),
                stat = obj.wotEntity.currentWinningStreak.toDouble()
            )
        )

        detailedModelList.add(
            InfoDetailedViewModel(
                titleLabel = context.getString(R.string.matches_info),
                iconRes = R.drawable.ic_american_football_television,
                statsList = matchesStats
            )
        )

        // Totals are widened to Double; the averages are already Double.
        val killsStats = mutableListOf<ItemStatisticsModel>()
        killsStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.kills),
                stat = obj.wotEntity.totalKills.toDouble()
            )
        )
        killsStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.average_kills),
                stat = obj.wotEntity.averageKills
            )
        )
        killsStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.survived),
                stat = obj.wotEntity.totalSurvived.toDouble()
            )
        )
        killsStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.average_survived),
                stat = obj.wotEntity.averageSurvived
            )
        )

        // The kills label doubles as this section's title.
        detailedModelList.add(
            InfoDetailedViewModel(
                titleLabel = context.getString(R.string.kills),
                iconRes = R.drawable.ic_tank_new,
                statsList = killsStats
            )
        )

        // Both hit ratios are passed through as stored, without rescaling.
        val hitsStats = mutableListOf<ItemStatisticsModel>()
        hitsStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.total_hit_ratio),
                stat = obj.wotEntity.totalHitRatio
            )
        )
        hitsStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.average_hit_ratio),
                stat = obj.wotEntity.averageHitRatio
            )
        )

        detailedModelList.add(
            InfoDetailedViewModel(
                titleLabel = context.getString(R.string.hits),
                iconRes = R.drawable.ic_precision,
                statsList = hitsStats
            )
        )



        // Damage totals are integers widened to Double; averages and ratios are used as they are.
        val damageStats = mutableListOf<ItemStatisticsModel>()
        damageStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.damage_dealt),
                stat = obj.wotEntity.totalDamageDealt.toDouble()
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.average_damage),
                stat = obj.wotEntity.averageDamageDealt
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.damage_ratio),
                stat = obj.wotEntity.totalDamageRatio
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.average_damage_ratio),
                stat = obj.wotEntity.averageDamageRatio
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.damage_received),
                stat = obj.wotEntity.totalDamageReceived.toDouble()
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                label = context.getString(R.string.average_damage_received),
                stat = obj.wotEntity.averageDamageReceived
            )
        )

        // The damage_dealt string serves as the section title as well as a row label.
        detailedModelList.add(
            InfoDetailedViewModel(
                titleLabel = context.getString(R.string.damage_dealt),
                iconRes = R.drawable.ic_average_damage,
                statsList = damageStats
            )
        )

        return detailedModelList
    }
}
