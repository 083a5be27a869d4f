/*
 * Defines the Room table Hero_dota_2, with one row per hero holding its names and two image URLs,
 * keyed by the hero id.
 */
package robin.vitalij.faceitassistant.db.entity.user.dota2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Hero_dota_2")
class HeroDota2Entity(
    heroId: Int = 0,
    name: String = "",
    localizedName: String = "",
    imageUrl: String = "",
    urlFullPortrait: String = ""
) {
    @ColumnInfo(name = "hero_dota_2_id")
    @PrimaryKey
    var heroId: Int = heroId
    @ColumnInfo(name = "name")
    var name: String = name
    @ColumnInfo(name = "localized_name")
    var localizedName: String = localizedName
    @ColumnInfo(name = "image_url")
    var imageUrl: String = imageUrl
    @ColumnInfo(name = "url_full_portrait")
    var urlFullPortrait: String = urlFullPortrait
}
