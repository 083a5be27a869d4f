/*
 * Room entity that stores one item per row in table Item_lol: name, colloq, plaintext and three
 * image strings, each defaulting to empty.
 */
package robin.vitalij.faceitassistant.db.entity.user.lol

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * itemId, held in column item_Lol, is the only key, so any entities left at the default itemId of
 * 0 share one key.
 */
@Entity(tableName = "Item_lol")
class ItemLolEntity(
    @field:ColumnInfo(name = "item_Lol")
    @field:PrimaryKey
    var itemId: Int = 0,

    @field:ColumnInfo(name = "name")
    var name: String = "",

    @field:ColumnInfo(name = "colloq")
    var colloq: String = "",

    @field:ColumnInfo(name = "plaintext")
    var plaintext: String = "",

    @field:ColumnInfo(name = "full_image")
    var fullImage: String = "",

    @field:ColumnInfo(name = "sprite_image")
    var spriteImage: String = "",

    @field:ColumnInfo(name = "group_image")
    var groupImage: String = "",

)
