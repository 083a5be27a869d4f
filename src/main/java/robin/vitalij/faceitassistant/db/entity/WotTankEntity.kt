/*
 * Describes one tank row in the Wot_tank table, keyed by tankId, with name, nation, type, tier, a
 * premium flag and an image link stored in the image column.
 */
package robin.vitalij.faceitassistant.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Wot_tank")
data class WotTankEntity(

    @ColumnInfo(name = "tank_id")
    @PrimaryKey
    var tankId: Long = 0L,

    @ColumnInfo(name = "name")
    var name: String? = "",

    @ColumnInfo(name = "nation")
    var nation: String? = "",

    @ColumnInfo(name = "type")
    var type: String? = "",

    @ColumnInfo(name = "image")
    var imageUrl: String? = "",

    @ColumnInfo(name = "tier")
    var tier: Int = 0,

    @ColumnInfo(name = "is_premium")
    var isPremium: Boolean = false
)
