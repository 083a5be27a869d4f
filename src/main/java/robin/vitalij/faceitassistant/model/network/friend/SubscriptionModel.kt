/*
 * Holds one subscription entry read from JSON. Each field maps to its @SerializedName key and
 * defaults to an empty string when that key is absent. A mutable position field sits outside the
 * constructor.
 */
package robin.vitalij.faceitassistant.model.network.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionModel(
        @Expose
        @SerializedName("name")
        val name: String? = "",
        @Expose
        @SerializedName("guid")
        val guid: String? = "",
        @Expose
        @SerializedName("avatar")
        val avatar: String? = "",
        @Expose
        @SerializedName("type")
        val type: String? = "",
        @Expose
        @SerializedName("id")
        val id: String? = "",
        @Expose
        @SerializedName("nickname")
        val nickname: String? = "",
        @Expose
        @SerializedName("country")
        val country: String? = ""){
        /**
         * Declared in the class body, so the data-class equals, hashCode, copy and toString ignore
         * it; it starts at 0.
         */
        var position = 0

}
