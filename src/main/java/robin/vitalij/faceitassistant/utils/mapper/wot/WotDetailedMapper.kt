/*
 * Builds the ordered row list for a World of Tanks detail screen from one stored projection,
 * optionally enriched with clan and personal account data given at construction. transform reads
 * the entity's counters, groups them into labelled statistic lists and wraps each group in a row
 * model. The first row depends on whether personal data exists: a tank-specific profile row with a
 * colored clan label, or a basic profile row. A header with four summary values and the recent
 * results follows, then the matches, kills, hits and damage sections.
 */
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
 * clanPersonalModel is fixed per instance, so every transform call on one mapper uses the same
 * account data; leaving it null always takes the basic profile branch.
 */
class WotDetailedMapper(
    private val context: Context,
    private val clanPersonalModel: ClanPersonalModel? = null
) {

    @SuppressLint("Range")
    fun transform(obj: DetailedWotImpl): MutableList<DetailedGameImpl> {
        val detailedModelList = mutableListOf<DetailedGameImpl>()

        // The header's summary repeats values that appear again in the sections below: matches,
        // win rate, average damage and kills.
        val statsList = mutableListOf<ItemStatisticsModel>()

        statsList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.matches),
                value = obj.getWotEntity().matches.toDouble()
            )
        )
        statsList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.wins_percent),
                value = obj.getWotEntity().winRate
            )
        )
        statsList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_damage),
                value = obj.getWotEntity().averageDamageDealt
            )
        )
        statsList.add(
            ItemStatisticsModel(
                title = context.getString(R.string.kills),
                value = obj.getWotEntity().totalKills.toDouble()
            )
        )

        // Stays null unless both personal data and a clan model are present, so a player without a
        // clan still gets the tank profile row, just with a null clan string.
        var stringBuilderClan: SpannableString? = null
        val clanModel = clanPersonalModel?.clanModel
        val personalData = clanPersonalModel?.personalData
        // Personal data alone decides the branch; a clan model without personal data is ignored
        // and never produces a clan label.
        if (personalData != null) {
            if (clanModel != null) {
                val mClanTag = clanModel.clan.tag.length

                // For tag "ABC" and name "Tanks" the text is "[ABC]Tanks"; mClanTag is 3, so the
                // span runs from 0 to 5 and the name itself keeps the default color.
                stringBuilderClan = SpannableString("[" + clanModel.clan.tag + "]" + clanModel.clan.name)
                // Color.parseColor throws IllegalArgumentException when the string is not a
                // recognised color format, which would end transform before any row is returned.
                val color = Color.parseColor(clanModel.clan.color)
                // The colored part is the tag together with its two brackets
                stringBuilderClan.setSpan(ForegroundColorSpan(color), 0, mClanTag + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Missing timestamps fall back to 0, and missing game images fall back to empty
            // strings. The battle, hit, win, damage and frag figures come from the all-modes block
            // of the personal statistics.
            detailedModelList.add(
                ProfileWotDetailedGameViewModel(
                    gameName = obj.getWotEntity().gamePlayerName,
                    gameImage = obj.gamesFaceItEntity?.flagImgL ?: "",
                    coverImage = obj.gamesFaceItEntity?.cover ?: "",
                    battles = personalData.statistics.all.battles,
                    lastDate = personalData.last_battle_time ?: 0,
                    dateOnline = personalData.updated_at ?: 0,
                    createAt = personalData.created_at ?: 0,
                    averageHits = personalData.statistics.all.averageHits,
                    averageWins = personalData.statistics.all.averageWins,
                    personalRating = personalData.global_rating,
                    averageDamage = personalData.statistics.all.averageDamage,
                    frags = personalData.statistics.all.frags,
                    clanSpannableString = stringBuilderClan
                )
            )
        } else {
            // Without personal data, the profile row carries only the player name and the two
            // images.
            detailedModelList.add(
                ProfileDetailedGameViewModel(
                    gameName = obj.getWotEntity().gamePlayerName,
                    gameImage = obj.gamesFaceItEntity?.flagImgL ?: "",
                    coverImage = obj.gamesFaceItEntity?.cover ?: ""
                )
            )
        }

        // Avatar and label come from gamesFaceItEntity and become empty strings when it is null,
        // while the level, elo and recent results come from the wot entity.
        detailedModelList.add(
            HeaderDetailedViewModel(
                avatar = obj.gamesFaceItEntity?.featuredImgM ?: "",
                gameName = obj.gamesFaceItEntity?.longLabel ?: "",
                faceitLvl = obj.getWotEntity().skillLevel,
                faceitElo = obj.getWotEntity().faceitElo,
                statisticsModels = statsList,
                spannableString = obj.getWotEntity().recentResults.recentResultsInt()
            )
        )

        // The matches section holds six values: matches, elo, wins, win rate, and the longest and
        // current winning streaks.
        val matchesStats = mutableListOf<ItemStatisticsModel>()
        matchesStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.matches),
                value = obj.getWotEntity().matches.toDouble()
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.elo),
                value = obj.getWotEntity().faceitElo.toDouble()
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.wins),
                value = obj.getWotEntity().win.toDouble()
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.wins_percent),
                value = obj.getWotEntity().winRate
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.longest_win_streak),
                value = obj.getWotEntity().longestWinningStreak.toDouble()
            )
        )
        matchesStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.current_win_streak),
                value = obj.getWotEntity().currentWinningStreak.toDouble()
            )
        )

        detailedModelList.add(
            InfoDetailedViewModel(
                name = context.getString(R.string.matches_info),
                drawableId = R.drawable.ic_american_football_television,
                list = matchesStats
            )
        )

        // The kills section pairs each total with its average: kills with average kills, and
        // survived with average survived.
        val killsStats = mutableListOf<ItemStatisticsModel>()
        killsStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.kills),
                value = obj.getWotEntity().totalKills.toDouble()
            )
        )
        killsStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_kills),
                value = obj.getWotEntity().averageKills
            )
        )
        killsStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.survived),
                value = obj.getWotEntity().totalSurvived.toDouble()
            )
        )
        killsStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_survived),
                value = obj.getWotEntity().averageSurvived
            )
        )

        detailedModelList.add(
            InfoDetailedViewModel(
                name = context.getString(R.string.kills),
                drawableId = R.drawable.ic_tank_new,
                list = killsStats
            )
        )

        // The hits section holds only the total and average hit ratios, passed through as stored.
        val hitsStats = mutableListOf<ItemStatisticsModel>()
        hitsStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.total_hit_ratio),
                value = obj.getWotEntity().totalHitRatio
            )
        )
        hitsStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_hit_ratio),
                value = obj.getWotEntity().averageHitRatio
            )
        )

        detailedModelList.add(
            InfoDetailedViewModel(
                name = context.getString(R.string.hits),
                drawableId = R.drawable.ic_precision,
                list = hitsStats
            )
        )



        // The damage section pairs totals with averages for damage dealt, damage ratio and damage
        // received; only the two damage totals need widening to Double.
        val damageStats = mutableListOf<ItemStatisticsModel>()
        damageStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.damage_dealt),
                value = obj.getWotEntity().totalDamageDealt.toDouble()
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_damage),
                value = obj.getWotEntity().averageDamageDealt
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.damage_ratio),
                value = obj.getWotEntity().totalDamageRatio
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_damage_ratio),
                value = obj.getWotEntity().averageDamageRatio
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.damage_received),
                value = obj.getWotEntity().totalDamageReceived.toDouble()
            )
        )
        damageStats.add(
            ItemStatisticsModel(
                title = context.getString(R.string.average_damage_received),
                value = obj.getWotEntity().averageDamageReceived
            )
        )

        // The section title reuses the damage_dealt string, the same text as its first row's
        // title.
        detailedModelList.add(
            InfoDetailedViewModel(
                name = context.getString(R.string.damage_dealt),
                drawableId = R.drawable.ic_average_damage,
                list = damageStats
            )
        )

        // A new list is built on every call, so callers can change it without affecting later
        // calls.
        return detailedModelList
    }
}
