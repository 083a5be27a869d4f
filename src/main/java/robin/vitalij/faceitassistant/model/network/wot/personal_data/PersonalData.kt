/*
 * Models one account's profile as Gson deserializes it. Identifiers, timestamps and ban data stay
 * null when their JSON keys are missing, while global_rating falls back to 0 and statistics to a
 * fresh Statistics object.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Statistics is the nested object. It defaults to a new instance rather than null, so callers can
 * reach it without a null check when the key is absent.
 */
class PersonalData(
    @SerializedName("last_battle_time")
    @Expose
    var last_battle_time: Long? = null,
    @SerializedName("account_id")
    @Expose
    var account_id: String? = null,
    @SerializedName("created_at")
    @Expose
    var created_at: Long? = null,
    @SerializedName("updated_at")
    @Expose
    var updated_at: Long? = null,
    @SerializedName("ban_time")
    @Expose
    var ban_time: Long? = null,
    @SerializedName("global_rating")
    @Expose
    var global_rating: Int = 0,
    @SerializedName("clan_id")
    @Expose
    var clan_id: String? = null,
    @SerializedName("logout_at")
    @Expose
    var logout_at: Long? = null,
    @SerializedName("statistics")
    @Expose
    var statistics: Statistics = Statistics(),
    @SerializedName("nickname")
    @Expose
    var nickname: String? = null,
    @SerializedName("ban_info")
    @Expose
    var ban_info: String? = null

) : Serializable
