/*
 * Holds one Dota 2 player statistics snapshot for Room. The constructor takes twenty values and
 * copies fifteen of them into read-only properties, each tagged with a snake_case column name. The
 * class has no @Entity or @PrimaryKey, so it declares no table by itself.
 */
package robin.vitalij.faceitassistant.db.entity.user.dota2

import androidx.room.ColumnInfo
import java.util.Date

// playerId, gameProfileId, gamePlayerId, totalHeadshots and result are accepted but not stored.
class Dota2Entity(
    playerId: String,
    gameProfileId: String,
    region: String,
    regions: List<String>,
    gamePlayerId: String,
    skillLevel: Int,
    faceitElo: Int,
    gamePlayerName: String,
    averageGoldMinute: Double,
    averageKDRatio: Double,
    currentWinStreak: Double,
    goldMinute: Double,
    kDRatio: Double,
    longestWinStreak: Double,
    matches: Int,
    totalHeadshots: Int,
    winRate: Double,
    result: Int,
    date: Date,
    recentResults: List<String>
) {

    @ColumnInfo(name = "region")
    val region: String = region
    /**
     * Room has no built-in column type for List<String>, so this column, like recent_results,
     * needs a type converter that turns the list into a storable value.
     */
    @ColumnInfo(name = "regions")
    val regions: List<String> = regions
    @ColumnInfo(name = "skill_level")
    val skillLevel: Int = skillLevel
    @ColumnInfo(name = "faceit_elo")
    val faceitElo: Int = faceitElo
    @ColumnInfo(name = "game_player_name")
    val gamePlayerName: String = gamePlayerName
    @ColumnInfo(name = "average_gold_minute")
    val averageGoldMinute: Double = averageGoldMinute
    @ColumnInfo(name = "average_k_d_ratio")
    val averageKDRatio: Double = averageKDRatio
    @ColumnInfo(name = "current_win_streak")
    val currentWinStreak: Double = currentWinStreak
    @ColumnInfo(name = "gold_minute")
    val goldMinute: Double = goldMinute
    @ColumnInfo(name = "k_d_ratio")
    val kDRatio: Double = kDRatio
    @ColumnInfo(name = "longest_win_streak")
    val longestWinStreak: Double = longestWinStreak
    @ColumnInfo(name = "matches")
    val matches: Int = matches
    @ColumnInfo(name = "win_rate")
    val winRate: Double = winRate
    /**
     * Date likewise needs a type converter to become a column value such as a number or text.
     */
    @ColumnInfo(name = "date")
    val date: Date = date
    @ColumnInfo(name = "recent_results")
    val recentResults: List<String> = recentResults
}
