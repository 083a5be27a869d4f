/*
 * Joining details read by Gson: join type, team id and the chosen member ids, which default to an
 * empty mutable list.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuickMatch(
    @SerializedName("join_type")
    @Expose
    val joinType: String = "",

    @SerializedName("team_id")
    @Expose
    val teamId: String = "",

    @SerializedName("selected_members_ids")
    @Expose
    val selectedMembersIds: MutableList<String> = mutableListOf()
)
