/*
 * Wraps the item list: the JSON "result" object holds an "items" array of ItemDota2, reached
 * through result.items.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemsDota2Response (
    @Expose
    @SerializedName("result")
    val result: ResultItems
){

    class ResultItems(
        @Expose
        @SerializedName("items")
        val items: List<ItemDota2>
    )
}
