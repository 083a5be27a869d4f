/*
 * Holds one player's game statistics snapshot: region data, skill level and Elo, kill, death,
 * assist and ratio averages, streaks, match and win totals, a date and recent results. The class
 * is not marked as a Room entity. Its ColumnInfo annotations set the column name each property
 * takes wherever Room maps this class.
 */
package robin.vitalij.faceitassistant.db.entity.user.battalion

import androidx.room.ColumnInfo
import java.util.Date

/**
 * Several column names differ from their property names, such as deaths-streak for deaths,
 * kills-streak for kills and current_win-streak for currentWinStreak. Raw SQL must use these
 * column names and quote the hyphenated ones. Room can store the Date and List fields only through
 * type converters.
 */
class BattalionEntity(
        playerId: String?, gameProfileId: String?,

        @ColumnInfo(name = "region")
        val region: String?,

        @ColumnInfo(name = "regions")
        val regions: List<String>?,

        gamePlayerId: String?,

        @ColumnInfo(name = "skill_level")
        val skillLevel: Int,

        @ColumnInfo(name = "faceit_elo")
        val faceitElo: Int,

        @ColumnInfo(name = "game_player_name")
        val gamePlayerName: String?,

        @ColumnInfo(name = "assists")
        val assists: Int,

        @ColumnInfo(name = "average_assists")
        val averageAssists: Double,

        @ColumnInfo(name = "average_deaths")
        val averageDeaths: Double,

        @ColumnInfo(name = "average_k_d_ratio")
        val averageKDRatio: Double,

        @ColumnInfo(name = "average_kills")
        val averageKills: Double,

        @ColumnInfo(name = "current_win-streak")
        val currentWinStreak: Int,

        @ColumnInfo(name = "deaths-streak")
        val deaths: Int,

        @ColumnInfo(name = "k_d_ratio")
        val kDRatio: Double,

        @ColumnInfo(name = "kills-streak")
        val kills: Int,

        @ColumnInfo(name = "longest_win_streak_streak")
        val longestWinStreak: Int,

        @ColumnInfo(name = "matches")
        val matches: Int,

        @ColumnInfo(name = "total_k_d_ratio")
        val totalKDRatio: Double,

        @ColumnInfo(name = "win_rate")
        val winRate: Double,

        @ColumnInfo(name = "wins")
        val wins: Int,

        @ColumnInfo(name = "date")
        val date: Date?,

        @ColumnInfo(name = "recent_results")
        val recentResults: List<String>?
)
