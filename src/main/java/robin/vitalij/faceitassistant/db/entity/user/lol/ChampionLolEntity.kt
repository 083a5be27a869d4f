/*
 * Room entity that stores one champion per row: name, title, blurb, partype and three image
 * strings. Every field has a default, so Kotlin also generates a no-argument constructor.
 */
package robin.vitalij.faceitassistant.db.entity.user.lol

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The integer championId is the only key, not the string id, so two rows may share the same id.
 */
@Entity(tableName = "Champion_lol")
class ChampionLolEntity(
    @field: ColumnInfo(name = "champion_Lol")
    @field: PrimaryKey
    var championId: Int = 0,

    @field: ColumnInfo(name = "id")
    var id: String = "",

    @field: ColumnInfo(name = "name")
    var name: String = "",

    @field: ColumnInfo(name = "title")
    var title: String = "",

    @field: ColumnInfo(name = "blurb")
    var blurb: String = "",

    @field: ColumnInfo(name = "partype")
    var partype: String = "",

    @field: ColumnInfo(name = "full_image")
    var fullImage: String = "",

    @field: ColumnInfo(name = "sprite_image")
    var spriteImage: String = "",

    @field: ColumnInfo(name = "group_image")
    var groupImage: String = ""
)
