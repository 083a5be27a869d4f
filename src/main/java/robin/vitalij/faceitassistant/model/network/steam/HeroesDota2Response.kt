/*
 * Wraps the hero list: the JSON "result" object holds a "heroes" array, exposed here as
 * result.items of HeroDota2.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HeroesDota2Response constructor(
    @Expose
    @SerializedName("result")
    val result: ResultHero
) {

    class ResultHero(
        @Expose
        @SerializedName("heroes")
        val items: List<HeroDota2>
    )
}
