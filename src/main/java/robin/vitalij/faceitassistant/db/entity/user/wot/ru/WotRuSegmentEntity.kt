/*
 * Mirrors WotNaSegmentEntity for the ru region, passing images, label, mode, type and statistics
 * straight to BaseWotSegmentEntity.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.ru

import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotSegmentEntity

/**
 * Same-typed parameters, such as averageKills and averageSurvived, depend on positional order
 * matching the base, and a mismatch would not fail to compile.
 */
class WotRuSegmentEntity(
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
