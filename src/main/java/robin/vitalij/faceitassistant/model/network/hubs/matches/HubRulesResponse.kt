/*
 * Gson model of one hub rule set: its rule id, game, organizer, name and body text, with every
 * field nullable so absent JSON keys parse as null.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HubRulesResponse(
    @field:Expose
    @field:SerializedName("rule_id")
    val ruleId: String?,

    @field:Expose
    @field:SerializedName("game")
    val game: String?,

    @field:Expose
    @field:SerializedName("organizer")
    val organizer: String?,

    @field:Expose
    @field:SerializedName("name")
    val name: String?,

    @field:Expose
    @field:SerializedName("body")
    val body: String?
)
