/*
 * Reads the JSON items array into organizers, which defaults to an empty list, so a missing key
 * yields no entries.
 */
package robin.vitalij.faceitassistant.model.network.organizer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrganizerSearchResponse(
    @Expose
    @SerializedName("items") val organizers: List<OrganizerModel> = emptyList()
)
