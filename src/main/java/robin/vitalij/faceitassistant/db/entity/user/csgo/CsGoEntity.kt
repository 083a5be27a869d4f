/*
 * Describes one player's stored game profile summary: region, skill level, Elo, lifetime averages
 * and streaks, match and win counts, a date and recent results, each tied to a Room column by
 * ColumnInfo. The only derived value, averageWins, is computed from wins and matches.
 */
package robin.vitalij.faceitassistant.db.entity.user.csgo

import androidx.room.ColumnInfo

import java.util.Date

import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Column names are used exactly as written, so the capitalised "Wins" column and every other name
 * must match the existing schema; renaming one changes the column Room reads and writes.
 */
class CsGoEntity(
    playerId: String,
    gameProfileId: String,
    @ColumnInfo(name = "region")
    val region: String,
    @ColumnInfo(name = "regions")
    val regions: List<String>,
    @ColumnInfo(name = "game_player_id")
    val gamePlayerId: String,
    @ColumnInfo(name = "skill_level")
    val skillLevel: Int,
    @ColumnInfo(name = "faceit_elo")
    val faceitElo: Int,
    @ColumnInfo(name = "game_player_name")
    val gamePlayerName: String,
    @ColumnInfo(name = "average_headshots")
    val averageHeadshots: Double,
    @ColumnInfo(name = "average_k_d_ratio")
    val averageKDRatio: Double,
    @ColumnInfo(name = "current_win_streak")
    val currentWinStreak: Double,
    kDRatio: Double,
    @ColumnInfo(name = "longest_win_streak")
    val longestWinStreak: Double,
    @ColumnInfo(name = "matches")
    val matches: Int,
    @ColumnInfo(name = "total_headshots")
    val totalHeadshots: Int,
    @ColumnInfo(name = "win_rate")
    val winRate: Double,
    @ColumnInfo(name = "Wins")
    val wins: Int,
    @ColumnInfo(name = "date")
    val date: Date,
    @ColumnInfo(name = "recent_results")
    val recentResults: List<String>
) {

    /**
     * Has no backing field, so it is recomputed from wins and matches on every read; both Int
     * counts are widened to Double before being passed to TextUtils.
     */
    val averageWins: Double
        get() = TextUtils.getAveragePercent(wins.toDouble(), matches.toDouble())
}
