/*
 * Gson-parsed map entry holding the image_lg, name and game map id strings; any key missing from
 * the JSON leaves its field null.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Entities(
	@field:Expose
	@field:SerializedName("image_lg")
	val image_lg: String?,

	@field:Expose
	@field:SerializedName("name")
	val name: String?,

	@field:Expose
	@field:SerializedName("game_map_id")
	val gameMapId: String?
)
