/*
 * Describes one organizer from a search result: the JSON key organizer_id maps to organizerId,
 * partner is the only nullable field, and the three lists hold plain strings.
 */
package robin.vitalij.faceitassistant.model.network.organizer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrganizerModel (

    @Expose
    @SerializedName("name") val name: String,

    @Expose
    @SerializedName("organizer_id") val organizerId: String,

    @Expose
    @SerializedName("partner") val partner: Boolean?,

    @Expose
    @SerializedName("avatar") val avatar: String,

    @Expose
    @SerializedName("games") val games: List<String>,

    @Expose
    @SerializedName("regions") val regions: List<String>,

    @Expose
    @SerializedName("countries") val countries: List<String>,

    @Expose
    @SerializedName("active") val active: Boolean
) {
    /**
     * Has no Gson annotations and is not a constructor parameter; as a var starting empty, it can
     * be filled in after the object is built.
     */
    var gameImage: String = ""
}
