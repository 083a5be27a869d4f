package robin.vitalij.faceitassistant.model.network.wot.personal_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The "statistics" object of a WoT account; only the totals over all random battles are read.
 */
class Statistics(
    @SerializedName("all")
    @Expose
    var all: BaseBattles = BaseBattles()
) : Serializable
