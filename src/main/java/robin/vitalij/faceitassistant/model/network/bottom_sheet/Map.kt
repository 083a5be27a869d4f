/*
 * Holds the voting "entities" list; inside this package, Map refers to this class, not
 * kotlin.collections.Map.
 */
package robin.vitalij.faceitassistant.model.network.bottom_sheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Map (
    @SerializedName("entities")
    @Expose
    val entities: List<Entity>
)
