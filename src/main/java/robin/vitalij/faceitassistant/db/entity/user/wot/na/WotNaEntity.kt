/*
 * Defines a Room entity that adds no state or behaviour of its own: every constructor argument
 * goes unchanged, in the same order, to BaseWotEntity, which holds the player profile fields and
 * the match statistics.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.na

import androidx.room.Entity
import java.util.Date
import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotEntity

/**
 * Rows are stored in table Wot_na. Arguments reach the base by position, so if BaseWotEntity
 * reordered neighbouring parameters of the same type, such as the Double averages, values would
 * land in the wrong fields without a compile error.
 */
@Entity(tableName = "Wot_na")
class WotNaEntity(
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
