/*
 * Base class for a player's stored per-game statistics. Its constructor declares each Room column
 * with @ColumnInfo, and regional subclasses such as WotEuEntity only forward their arguments here.
 * Five properties (faceitElo, matches, totalKills, winRate, win) override WotEntityImpl, so shared
 * code can read them without knowing the region. playerId and gameProfileId are plain constructor
 * parameters, so no property or column is kept for them.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.base

import androidx.room.ColumnInfo

import java.util.Date

/**
 * Room cannot store List or Date values directly, so the regions, recentResults and date columns
 * each need a type converter in the database setup.
 */
abstract class BaseWotEntity(
    playerId: String,
    gameProfileId: String,
    @ColumnInfo(name = "region") val region: String,
    @ColumnInfo(name = "regions") val regions: List<String>,
    @ColumnInfo(name = "game_player_id") val gamePlayerId: String,
    @ColumnInfo(name = "skill_level") val skillLevel: Int,
    @ColumnInfo(name = "faceit_elo") override val faceitElo: Int,
    @ColumnInfo(name = "game_player_name") val gamePlayerName: String,
    @ColumnInfo(name = "average_damage_dealt") val averageDamageDealt: Double,
    @ColumnInfo(name = "average_damage_ratio") val averageDamageRatio: Double,
    @ColumnInfo(name = "average_damage_received") val averageDamageReceived: Double,
    @ColumnInfo(name = "average_hit_ratio") val averageHitRatio: Double,
    @ColumnInfo(name = "average_kills") val averageKills: Double,
    @ColumnInfo(name = "average_survived") val averageSurvived: Double,
    @ColumnInfo(name = "current_winning_streak") val currentWinningStreak: Int,
    @ColumnInfo(name = "longest_winning_streak") val longestWinningStreak: Int,
    @ColumnInfo(name = "matches") override val matches: Int,
    @ColumnInfo(name = "recent_results") val recentResults: List<Int>,
    @ColumnInfo(name = "total_damage_dealt") val totalDamageDealt: Long,
    @ColumnInfo(name = "total_damage_ratio") val totalDamageRatio: Double,
    @ColumnInfo(name = "total_damage_received") val totalDamageReceived: Long,
    @ColumnInfo(name = "total_hit_ratio") val totalHitRatio: Double,
    @ColumnInfo(name = "total_kills") override val totalKills: Int,
    @ColumnInfo(name = "total_survived") val totalSurvived: Int,
    @ColumnInfo(name = "win_rate") override val winRate: Double,
    @ColumnInfo(name = "win") override val win: Int,
    @ColumnInfo(name = "date") val date: Date
) : WotEntityImpl
