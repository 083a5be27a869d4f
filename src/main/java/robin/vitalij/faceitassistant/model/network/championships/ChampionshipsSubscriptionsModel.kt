/*
 * Models one subscription entry of a championship and nests its team as
 * ChampionshipsSubscriptionTeamModel, which defaults to a fresh instance.
 */
package robin.vitalij.faceitassistant.model.network.championships

import com.google.gson.annotations.SerializedName

data class ChampionshipsSubscriptionsModel(
        @SerializedName("status") val status: String? = "",
        @SerializedName("group") val group: String? = "",
        @SerializedName("coach") val coach: String? = "",
        @SerializedName("leader") val leader: String? = "",
        @SerializedName("coleader") val coleader: String? = "",
        @SerializedName("team") val team: ChampionshipsSubscriptionTeamModel? = ChampionshipsSubscriptionTeamModel()

) {
        /**
         * It sits outside the primary constructor, so equals, hashCode, copy and toString ignore
         * it. In Kotlin, only this class can reassign it.
         */
        var position: Int = 0
                private set
}
