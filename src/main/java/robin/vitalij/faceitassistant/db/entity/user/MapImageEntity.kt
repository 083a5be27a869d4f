/*
 * Room row keyed by map image id that links that id to an image URL and a game id; each column
 * defaults to an empty string.
 */
package robin.vitalij.faceitassistant.db.entity.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Map_image")
class MapImageEntity(
        @PrimaryKey
        @ColumnInfo(name = "map_image_id")
        var mapImageId: String = "",

        @ColumnInfo(name = "image_url")
        var imageUrl: String = "",

        @ColumnInfo(name = "game_id")
        var gameId: String = ""
)
