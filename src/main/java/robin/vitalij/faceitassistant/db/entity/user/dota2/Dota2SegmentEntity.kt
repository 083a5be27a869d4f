/*
 * Describes one Dota 2 statistics segment as Room columns: its label, mode, type, image, and
 * per-segment totals and averages. Every constructor parameter has a default, so callers may pass
 * only the values they have. Twenty-three of the thirty-one parameters are kept as read-only
 * properties. The class carries no @Entity, so it declares no table by itself.
 */
package robin.vitalij.faceitassistant.db.entity.user.dota2

import androidx.room.ColumnInfo

// imgSmall, the average assist/deaths/denies/last hits values, goldMinute, lastHits and result are accepted but not stored.
class Dota2SegmentEntity(
    imgRegular: String = "",
    imgSmall: String = "",
    label: String = "",
    mode: String = "",
    type: String = "",
    assists: Int? = 0,
    averageAssist: Double? = 0.0,
    averageDeaths: Double? = 0.0,
    averageDenies: Double? = 0.0,
    averageGoldMinute: Double? = 0.0,
    averageHeroDamage: Double? = 0.0,
    averageKDRatio: Double? = 0.0,
    averageKills: Double? = 0.0,
    averageLastHits: Double? = 0.0,
    averageTotalGold: Double? = 0.0,
    averageTowerDamage: Double? = 0.0,
    averageXPMinute: Double? = 0.0,
    deaths: Int? = 0,
    denies: Int? = 0,
    goldMinute: Int? = 0,
    heroDamage: Int? = 0,
    heroHealing: Int? = 0,
    kDRatio: Double? = 0.0,
    kills: Int? = 0,
    lastHits: Int? = 0,
    matches: Int? = 0,
    result: Int? = 0,
    totalGold: Int? = 0,
    towerDamage: Int? = 0,
    winRate: Double? = 0.0,
    xPminute: Double? = 0.0
) {

    /**
     * Text fields are non-null and default to an empty string, so a row built without arguments
     * stores empty text rather than NULL.
     */
    @ColumnInfo(name = "img_regular")
    val imgRegular: String = imgRegular
    @ColumnInfo(name = "label")
    val label: String = label
    @ColumnInfo(name = "mode")
    val mode: String = mode
    @ColumnInfo(name = "type")
    val type: String = type
    /**
     * Numeric fields are nullable but default to 0. Omitting an argument stores 0, while passing
     * null explicitly stores NULL, so readers must handle both.
     */
    @ColumnInfo(name = "assists")
    val assists: Int? = assists
    @ColumnInfo(name = "average_gold_minute")
    val averageGoldMinute: Double? = averageGoldMinute
    @ColumnInfo(name = "average_hero_damage")
    val averageHeroDamage: Double? = averageHeroDamage
    @ColumnInfo(name = "average_k_d_ratio")
    val averageKDRatio: Double? = averageKDRatio
    @ColumnInfo(name = "average_kills")
    val averageKills: Double? = averageKills
    @ColumnInfo(name = "average_total_gold")
    val averageTotalGold: Double? = averageTotalGold
    @ColumnInfo(name = "average_tower_damage")
    val averageTowerDamage: Double? = averageTowerDamage
    @ColumnInfo(name = "average_xp_minute")
    val averageXPMinute: Double? = averageXPMinute
    @ColumnInfo(name = "deaths")
    val deaths: Int? = deaths
    @ColumnInfo(name = "denies")
    val denies: Int? = denies
    @ColumnInfo(name = "hero_damage")
    val heroDamage: Int? = heroDamage
    /**
     * The column is named her_healing, not hero_healing. SQL that reads this value must use that
     * name, and renaming it changes the stored schema.
     */
    @ColumnInfo(name = "her_healing")
    val heroHealing: Int? = heroHealing
    @ColumnInfo(name = "k_d_ratio")
    val kDRatio: Double? = kDRatio
    @ColumnInfo(name = "kills")
    val kills: Int? = kills
    @ColumnInfo(name = "matches")
    val matches: Int? = matches
    @ColumnInfo(name = "total_gold")
    val totalGold: Int? = totalGold
    @ColumnInfo(name = "tower_damage")
    val towerDamage: Int? = towerDamage
    @ColumnInfo(name = "win_rate")
    val winRate: Double? = winRate
    /**
     * xPminute is a nullable Double, while related counts such as heroDamage are Int, so this
     * column holds a real number.
     */
    @ColumnInfo(name = "xp_minute")
    val xPminute: Double? = xPminute
}
