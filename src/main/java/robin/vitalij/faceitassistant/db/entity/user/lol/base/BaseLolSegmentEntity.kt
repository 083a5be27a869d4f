/*
 * Abstract base that maps one statistics segment onto Room columns: label, mode, type, an image,
 * and kill, damage, gold and win figures. It implements LolSegmentImpl directly through its stored
 * properties. Seven constructor arguments are not properties: imgSmall and the minion, death and
 * double-kill figures. None of them reaches a column or an interface member.
 */
package robin.vitalij.faceitassistant.db.entity.user.lol.base

import androidx.room.ColumnInfo

/**
 * Each ColumnInfo name, not the property name, fixes the schema column, so renaming a property
 * leaves the table alone but editing a name string changes the column. Numeric fields are nullable
 * yet default to 0, so a fresh object reads zero, not null.
 */
abstract class BaseLolSegmentEntity(

    @field:ColumnInfo(name = "img_regular")
    override var imgRegular: String = "",

    imgSmall: String = "",

    @field:ColumnInfo(name = "label")
    override var label: String = "",

    @field:ColumnInfo(name = "mode")
    override var mode: String = "",

    @field:ColumnInfo(name = "type")
    override var type: String = "",

    @field:ColumnInfo(name = "average_k_d_ratio")
    override var averageKDRatio: Double? = 0.0,

    averageMinionsMinute: Double? = 0.0,

    @field:ColumnInfo(name = "average_damage_dealt")
    override var averageDamageDealt: Double? = 0.0,

    averageDeaths: Double? = 0.0,

    @field:ColumnInfo(name = "average_gold")
    override var averageGold: Double? = 0.0,

    @field:ColumnInfo(name = "averageKills")
    override var averageKills: Double? = 0.0,

    averageMinionsKilled: Double? = 0.0,

    @field:ColumnInfo(name = "matches")
    override var matches: Int? = 0,

    totalDoubleKills: Double? = 0.0,

    @field:ColumnInfo(name = "total_k_d_ratio")
    override var totalKDRatio: Double? = 0.0,

    totalMinionsMinute: Double? = 0.0,

    @field:ColumnInfo(name = "total_penta_kills")
    override var totalPentaKills: Int? = 0,

    @field:ColumnInfo(name = "total_quadra_kills")
    override var totalQuadraKills: Int? = 0,

    @field:ColumnInfo(name = "total_triple_kills")
    override var totalTripleKills: Int? = 0,

    @field:ColumnInfo(name = "total_assists")
    override var totalAssists: Int? = 0,

    @field:ColumnInfo(name = "total_damage_dealt")
    override var totalDamageDealt: Long? = 0,

    @field:ColumnInfo(name = "total_deaths")
    override var totaldeaths: Int? = 0,

    @field:ColumnInfo(name = "total_gold")
    override var totalGold: Long? = 0,

    @field:ColumnInfo(name = "totaKills")
    override var totalkills: Int? = 0,

    totalMinionsKilled: Int? = 0,

    @field:ColumnInfo(name = "tower_kills")
    override var towerKills: Int? = 0,

    @field:ColumnInfo(name = "win")
    override var win: Int? = 0,

    @field:ColumnInfo(name = "win_rate")
    override var winRate: Double? = 0.0,

) : LolSegmentImpl {

    // These values are accepted but not stored.
    open fun setAverageDeaths(averageDeaths: Double?) {
    }

    open fun setAverageMinionsKilled(averageMinionsKilled: Double?) {
    }

    // Both minutes-based figures are dropped, this one and the one passed to
    // setTotalMinionsMinute, and no column exists for either.
    open fun setAverageMinionsMinute(averageMinionsMinute: Double?) {
    }

    open fun setTotalMinionsKilled(totalMinionsKilled: Int?) {
    }

    // imgSmall is dropped both here and in the constructor, so imgRegular is the only image a
    // segment keeps.
    open fun setImgSmall(imgSmall: String) {
    }

    open fun setTotalMinionsMinute(totalMinionsMinute: Double?) {
    }

    open fun setTotalDoubleKills(totalDoubleKills: Double?) {
    }
}
