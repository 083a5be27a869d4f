/*
 * Subclasses BaseWotSegmentEntity without adding fields or logic, forwarding the descriptive
 * strings (images, label, mode, type) and the statistic values in the order received.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.na

import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotSegmentEntity

/**
 * Parameters map to the base by position only, so a reorder of same-typed base parameters, such as
 * totalKills and totalSurvived, would silently swap values here.
 */
class WotNaSegmentEntity(
    imgRegular: String,
    imgSmall: String,
    label: String,
    mode: String,
    type: String,

    averageDamageDealt: Double,
    averageDamageRatio: Double,
    averageDamageReceived: Double,
    averageHitRatio: Double,
    averageKills: Double,
    averageSurvived: Double,
    matches: Int,
    totalDamageDealt: Long,
    totalDamageRatio: Double,
    totalDamageReceived: Long,
    totalHitRatio: Double,
    totalKills: Int,
    totalSurvived: Int,
    winRate: Double,
    win: Int
) : BaseWotSegmentEntity(
    imgRegular,
    imgSmall,
    label,
    mode,
    type,

    averageDamageDealt,
    averageDamageRatio,
    averageDamageReceived,
    averageHitRatio,
    averageKills,
    averageSurvived,
    matches,
    totalDamageDealt,
    totalDamageRatio,
    totalDamageReceived,
    totalHitRatio,
    totalKills,
    totalSurvived,
    winRate,
    win
)
