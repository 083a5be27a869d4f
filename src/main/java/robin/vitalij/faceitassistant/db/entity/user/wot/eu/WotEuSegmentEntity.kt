/*
 * EU-region statistics segment that passes every argument by name to BaseWotSegmentEntity.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.eu

import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotSegmentEntity

/**
 * Named arguments keep the mapping right even if either parameter list is reordered. imgSmall is
 * forwarded, but the base class does not store it.
 */
class WotEuSegmentEntity(
    imgRegular: String, imgSmall: String, label: String, mode: String,
    type: String, averageDamageDealt: Double, averageDamageRatio: Double,
    averageDamageReceived: Double, averageHitRatio: Double, averageKills: Double,
    averageSurvived: Double, matches: Int, totalDamageDealt: Long, totalDamageRatio: Double,
    totalDamageReceived: Long, totalHitRatio: Double, totalKills: Int, totalSurvived: Int,
    winRate: Double, win: Int
) : BaseWotSegmentEntity(
    imgRegular = imgRegular, imgSmall = imgSmall, label = label, mode = mode, type = type,
    averageDamageDealt = averageDamageDealt, averageDamageRatio = averageDamageRatio,
    averageDamageReceived = averageDamageReceived, averageHitRatio = averageHitRatio,
    averageKills = averageKills, averageSurvived = averageSurvived, matches = matches,
    totalDamageDealt = totalDamageDealt, totalDamageRatio = totalDamageRatio,
    totalDamageReceived = totalDamageReceived, totalHitRatio = totalHitRatio,
    totalKills = totalKills, totalSurvived = totalSurvived, winRate = winRate, win = win
)
