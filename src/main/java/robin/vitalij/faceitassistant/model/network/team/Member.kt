/*
 * Holds one team member as Gson reads it from JSON, each property bound to its snake_case key and
 * left null when that key is absent.
 */
package robin.vitalij.faceitassistant.model.network.team

import com.google.gson.annotations.SerializedName

class Member(
        @SerializedName("user_id")
        val userId: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("membership_type")
        val membershipType: String?
)
