/*
 * Mirrors WotNaEntity for the ru region: it adds no state, and hands each constructor argument, in
 * the same order, to BaseWotEntity, which keeps the profile data, streaks, recent results and
 * date.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.ru

import java.util.Date
import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotEntity

class WotRuEntity(
    playerId: String,
    gameProfileId: String,
    region: String,
    regions: List<String>,
    gamePlayerId: String,
    skillLevel: Int,
    faceitElo: Int,
    gamePlayerName: String,

    averageDamageDealt: Double,
    averageDamageRatio: Double,
    averageDamageReceived: Double,
    averageHitRatio: Double,
    averageKills: Double,
    averageSurvived: Double,
    currentWinningStreak: Int,
    longestWinningStreak: Int,
    matches: Int,
    recentResults: List<Int>,
    totalDamageDealt: Long,
    totalDamageRatio: Double,
    totalDamageReceived: Long,
    totalHitRatio: Double,
    totalKills: Int,
    totalSurvived: Int,
    winRate: Double,
    win: Int,
    date: Date
) : BaseWotEntity(
    playerId,
    gameProfileId,
    region,
    regions,
    gamePlayerId,
    skillLevel,
    faceitElo,
    gamePlayerName,

    averageDamageDealt,
    averageDamageRatio,
    averageDamageReceived,
    averageHitRatio,
    averageKills,
    averageSurvived,
    currentWinningStreak,
    longestWinningStreak,
    matches,
    recentResults,
    totalDamageDealt,
    totalDamageRatio,
    totalDamageReceived,
    totalHitRatio,
    totalKills,
    totalSurvived,
    winRate,
    win,
    date
)
