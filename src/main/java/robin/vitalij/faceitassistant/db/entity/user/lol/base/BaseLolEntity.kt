/*
 * Abstract base that maps summary statistics onto Room columns: elo, skill level, region, K/D
 * ratios, streaks, recent results and a date. It satisfies LolEntityImpl partly with stored
 * properties and partly with getters that re-expose them. The constructor arguments playerId,
 * gameProfileId, gamePlayerId and totalPentaKills are not properties, so no column holds them.
 */
package robin.vitalij.faceitassistant.db.entity.user.lol.base

import androidx.room.ColumnInfo
import java.util.Date

/**
 * Room needs a registered TypeConverter to persist the List and Date columns. When no date is
 * passed, date is set to the moment the object is built.
 */
abstract class BaseLolEntity(
    playerId: String = "",
    gameProfileId: String = "",

    @field:ColumnInfo(name = "region")
    override var region: String = "",
    @field:ColumnInfo(name = "regions")
    override val regions: List<String> = mutableListOf(),
    gamePlayerId: String = "",
    @field:ColumnInfo(name = "skill_level")
    override var skillLevel: Int = 0,
    @field:ColumnInfo(name = "faceit_elo")
    override var faceitElo: Int = 0,
    @field:ColumnInfo(name = "game_player_name")
    open var gamePlayerName: String = "",
    @field:ColumnInfo(name = "average_k_d_ratio")
    open var averageKDRatio: Double = 0.0,
    @field:ColumnInfo(name = "current_winning-streak")
    open var currentWinningStreak: Int = 0,
    @field:ColumnInfo(name = "longest_winning_streak")
    open var longestWinningStreak: Int = 0,
    @field:ColumnInfo(name = "matches")
    override var matches: Int = 0,
    @field:ColumnInfo(name = "recent_results")
    override var recentResults: MutableList<Int> = mutableListOf(),
    @field:ColumnInfo(name = "total_k_d_ratio")
    open var totalKDratio: Double = 0.0,
    totalPentaKills: Int = 0,
    @field:ColumnInfo(name = "win")
    override var win: Int = 0,
    @field:ColumnInfo(name = "win_rate")
    override var winRate: Double = 0.0,

    @field:ColumnInfo(name = "date")
    override var date: Date = Date(),

) : LolEntityImpl {
    // These values are accepted but not stored.
    open fun setPlayerId(playerId: String) {
    }

    open fun setGameProfileId(gameProfileId: String) {
    }

    open fun setTotalPentaKills(totalPentaKills: Int) {
    }

    open fun setGamePlayerId(gamePlayerId: String) {
    }


    /**
     * totalMatches and matches read the same field, so writing matches changes both.
     */
    override val totalMatches: Int
        get() = matches

    override val totalKdRatio: Double
        get() = totalKDratio

    override val averageKdRatio: Double
        get() = averageKDRatio

    /**
     * averageWins is the stored winRate as it is, not a value computed from win and matches: a
     * winRate of 0.55 gives 0.55.
     */
    override val averageWins: Double
        get() = winRate
}
