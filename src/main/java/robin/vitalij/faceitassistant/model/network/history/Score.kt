/*
 * Score per side, keyed faction1 and faction2; each side stays 0 when its key is missing.
 */
package robin.vitalij.faceitassistant.model.network.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Score(

    @Expose
    @SerializedName("faction1")
    val faction1: Int = 0,
    @Expose
    @SerializedName("faction2")
    val faction2: Int = 0

)
