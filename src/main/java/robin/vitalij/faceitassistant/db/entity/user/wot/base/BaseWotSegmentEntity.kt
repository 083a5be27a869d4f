/*
 * Base class for one statistics segment, such as a mode, stored as Room columns and exposed
 * through WotSegmentImpl. Regional subclasses pass their values by name to this constructor.
 * imgSmall is a plain parameter, so it is neither stored nor exposed. averageWins is the one value
 * computed here rather than read from a column.
 */
package robin.vitalij.faceitassistant.db.entity.user.wot.base

import androidx.room.ColumnInfo

import robin.vitalij.faceitassistant.utils.TextUtils

abstract class BaseWotSegmentEntity(
    @ColumnInfo(name = "img_regular") override val imgRegular: String,
    imgSmall: String,
    @ColumnInfo(name = "label") override val label: String,
    @ColumnInfo(name = "mode") override val mode: String,
    @ColumnInfo(name = "type") override val type: String,
    @ColumnInfo(name = "average_damage_dealt") override val averageDamageDealt: Double,
    @ColumnInfo(name = "average_damage_ratio") override val averageDamageRatio: Double,
    @ColumnInfo(name = "average_damage_received") override val averageDamageReceived: Double,
    @ColumnInfo(name = "average_hit_ratio") override val averageHitRatio: Double,
    @ColumnInfo(name = "average_kills") override val averageKills: Double,
    @ColumnInfo(name = "average_survived") override val averageSurvived: Double,
    @ColumnInfo(name = "matches") override val matches: Int,
    @ColumnInfo(name = "total_damage_dealt") override val totalDamageDealt: Long,
    @ColumnInfo(name = "total_damage_ratio") override val totalDamageRatio: Double,
    @ColumnInfo(name = "total_damage_received") override val totalDamageReceived: Long,
    @ColumnInfo(name = "total_hit_ratio") override val totalHitRatio: Double,
    @ColumnInfo(name = "total_kills") override val totalKills: Int,
    @ColumnInfo(name = "total_survived") override val totalSurvived: Int,
    @ColumnInfo(name = "win_rate") override val winRate: Double,
    @ColumnInfo(name = "win") override val win: Int
) : WotSegmentImpl {
    /**
     * A get()-only property has no backing field, so Room does not save it and it is recomputed on
     * every read. With win = 6 and matches = 10, it passes 6.0 and 10.0 to
     * TextUtils.getAveragePercent.
     */
    override val averageWins: Double
        get() = TextUtils.getAveragePercent(win.toDouble(), matches.toDouble())
}
