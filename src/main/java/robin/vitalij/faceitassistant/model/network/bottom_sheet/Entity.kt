/*
 * One entity entry read by Gson from snake_case keys; it appears in TournamentOrganizerModel and
 * in the voting Map's entities list.
 */
package robin.vitalij.faceitassistant.model.network.bottom_sheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Entity(
    @SerializedName("class_name")
	@Expose
	val className: String,
    @SerializedName("game_location_id")
	@Expose
	val gameLocationId: String,
    @SerializedName("guid")
	@Expose
	val guid: String,
    @SerializedName("name")
	@Expose
	val name: String
)
