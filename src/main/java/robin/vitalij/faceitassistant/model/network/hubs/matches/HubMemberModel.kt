/*
 * Gson model of one hub member from HubMemberResponse items: user id, nickname, avatar, faceit URL
 * and a list of role strings, each nullable when absent from the JSON.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HubMemberModel(
    @field:Expose
    @field:SerializedName("user_id")
    val userId: String?,

    @field:Expose
    @field:SerializedName("nickname")
    val nickname: String?,

    @field:Expose
    @field:SerializedName("avatar")
    val avatar: String?,

    @field:Expose
    @field:SerializedName("faceit_url")
    val faceitUrl: String?,

    @field:Expose
    @field:SerializedName("roles")
    val roles: List<String>?
)
