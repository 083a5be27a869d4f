/*
 * Player statistics entity for the EU region. It adds no fields or behaviour, and passes every
 * constructor argument unchanged to BaseWotEntity, which declares the columns and the
 * WotEntityImpl overrides.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.eu

import java.util.Date

import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotEntity

/**
 * Arguments go to the superclass by position. Many neighbours share a type (Double, Int, Long), so
 * a change in the order of either constructor would still compile but put values into the wrong
 * columns.
 */
class WotEuEntity(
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
    playerId, gameProfileId, region, regions, gamePlayerId, skillLevel,
    faceitElo, gamePlayerName, averageDamageDealt, averageDamageRatio, averageDamageReceived, averageHitRatio, averageKills, averageSurvived,
    currentWinningStreak, longestWinningStreak, matches, recentResults, totalDamageDealt, totalDamageRatio, totalDamageReceived,
    totalHitRatio, totalKills, totalSurvived, winRate, win, date
)
