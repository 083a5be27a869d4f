/*
 * Stores one player's profile as a single Room row keyed by player id: identity, images,
 * infraction counters, Steam data, membership, profile URL, and lists of game and friend ids.
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and an empty row has a blank id and zero counters.
 */
package robin.vitalij.faceitassistant.db.entity.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Two properties cross their column names: steam_nickname maps to column steamNickname, and
 * steamNickname maps to column steam_nickname, so queries must use the column names. Room can
 * persist the two List<String> columns only through a registered type converter.
 */
@Entity(tableName = "User")
class UserEntity(

        @ColumnInfo(name = "player_id")
        @PrimaryKey
        var playerId: String = "",

        @ColumnInfo(name = "nickname")
        var nickname: String = "",

        @ColumnInfo(name = "avatar")
        var avatar: String = "",

        @ColumnInfo(name = "country")
        var country: String = "",

        @ColumnInfo(name = "cover_image")
        var coverImage: String = "",

        @ColumnInfo(name = "cover_featured_image")
        var coverFeaturedImage: String = "",

        @ColumnInfo(name = "last_infraction_date")
        var lastInfractionDate: String = "",

        @ColumnInfo(name = "afk")
        var afk: Int? = 0,

        @ColumnInfo(name = "leaver")
        var leaver: Int? = 0,

        @ColumnInfo(name = "qm_not_checkedin")
        var qmNotCheckedin: Int? = 0,

        @ColumnInfo(name = "qm_not_voted")
        var qmNotVoted: Int? = 0,

        @ColumnInfo(name = "language")
        var language: String = "",

        @ColumnInfo(name = "steamNickname")
        var steam_nickname: String = "",

        @ColumnInfo(name = "steam_id_64")
        var steamId64: String = "",

        @ColumnInfo(name = "steam_nickname")
        var steamNickname: String = "",

        @ColumnInfo(name = "membershipType")
        var membershipType: String = "",

        @ColumnInfo(name = "faceit_url")
        var faceitUrl: String = "",

        @ColumnInfo(name = "game_ids")
        var gameIds: List<String> = emptyList(),

        @ColumnInfo(name = "friends_ids")
        var friendsIds: List<String> = emptyList()
)
