/*
 * Describes one row of the Games_face_it table: a game's id, labels, ordering, platforms, regions
 * and several image links. The imageAvatar getter picks one image link to show for the game,
 * preferring the largest featured image and otherwise a flag image.
 */
package robin.vitalij.faceitassistant.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key column is named games_face_it, which is what GamesDao filters on when looking up one
 * game; the list fields need a registered type converter to be stored.
 */
@Entity(tableName = "Games_face_it")
data class GamesFaceItEntity(

    @ColumnInfo(name = "games_face_it")
    @PrimaryKey
    var gameId: String? = "",

    @ColumnInfo(name = "short_label")
    var shortLabel: String? = "",

    @ColumnInfo(name = "long_label")
    var longLabel: String? = "",

    @ColumnInfo(name = "parent_game_id")
    var parentGameId: String? = "",

    @ColumnInfo(name = "order")
    var order: Int? = 0,

    @ColumnInfo(name = "platforms")
    var platforms: List<String>? = emptyList(),

    @ColumnInfo(name = "regions")
    var regions: List<String>? = emptyList(),

    @ColumnInfo(name = "cover")
    var cover: String? = "",


    @ColumnInfo(name = "flag_img_icon")
    var flagImgIcon: String? = "",

    @ColumnInfo(name = "flag_img_s")
    var flagImgS: String? = "",

    @ColumnInfo(name = "flag_img_m")
    var flagImgM: String? = "",

    @ColumnInfo(name = "flag_img_l")
    var flagImgL: String? = "",


    @ColumnInfo(name = "featured_img_s")
    var featuredImgS: String? = "",

    @ColumnInfo(name = "featured_img_m")
    var featuredImgM: String? = "",

    @ColumnInfo(name = "featured_img_l")
    var featuredImgL: String? = "",

    @ColumnInfo(name = "landing_page")
    var landingPage: String? = ""

) {

    /**
     * featuredImgL wins when it is non-empty, then featuredImgM, then featuredImgS. The remaining
     * branch falls back to a flag image.
     */
    val imageAvatar: String?
        get() = when {
            // For example, featuredImgL = "" and featuredImgM = "m.png" gives "m.png"; if all
            // three featured links are null or empty, flagImgM is returned even when it is empty.
            featuredImgL.isNullOrEmpty().not() -> featuredImgL
            featuredImgM.isNullOrEmpty().not() -> featuredImgM
            featuredImgS.isNullOrEmpty().not() -> featuredImgS
            else -> flagImgM
        }
}
