/*
 * Holds the pick strings and a list of Entities map entries, both nullable when absent from the
 * JSON.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Map(
	@field:Expose
	@field:SerializedName("pick")
	val pick: List<String>?,

	@field:Expose
	@field:SerializedName("entities")
	val entities: List<Entities>?
)
