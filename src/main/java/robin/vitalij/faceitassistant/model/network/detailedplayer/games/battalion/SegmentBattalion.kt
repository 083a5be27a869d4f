/*
 * Describes one Battalion segment: its images, label, mode, type and the statistics under the
 * stats key.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.battalion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * statistics defaults to an empty Statistics, so a segment without a stats key still yields zero
 * values rather than null.
 */
class SegmentBattalion ( 

	@Expose @SerializedName("img_regular")
	val imgRegular : String = "",
	@Expose @SerializedName("img_small")
	val imgSmall : String = "",
	@Expose @SerializedName("label")
	val label : String = "",
	@Expose @SerializedName("mode")
	val mode : String = "",
	@Expose @SerializedName("type")
	val type : String = "",
	@Expose @SerializedName("stats")
	val statistics: Statistics = Statistics()
)
