/*
 * Room entity for the Item_dota_2 table, one row per item keyed by item_dota_2_id, with name,
 * cost, shop and recipe values and an image url. Every constructor argument has a default and
 * seeds a mutable property, so Kotlin offers a no-argument constructor that Room can use.
 */
package robin.vitalij.faceitassistant.db.entity.user.dota2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Item_dota_2")
class ItemDota2Entity(
    itemId: Int = 0,
    name: String = "",
    cost: Int = 0,
    secretShop: Int = 0,
    sideShop: Int = 0,
    recipe: Int = 0,
    imageUrl: String = ""
) {
    @ColumnInfo(name = "item_dota_2_id")
    @PrimaryKey
    var itemId: Int = itemId
    @ColumnInfo(name = "name")
    var name: String = name
    @ColumnInfo(name = "cost")
    var cost: Int = cost
    @ColumnInfo(name = "secret_shop")
    var secretShop: Int = secretShop
    @ColumnInfo(name = "side_shop")
    var sideShop: Int = sideShop
    @ColumnInfo(name = "recipe")
    var recipe: Int = recipe
    @ColumnInfo(name = "image_url")
    var imageUrl: String = imageUrl
}
