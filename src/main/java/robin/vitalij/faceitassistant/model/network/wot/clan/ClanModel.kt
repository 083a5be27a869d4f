/*
 * Gson mapping of one account's clan membership, nesting the clan's own data under the "clan" key.
 */
package robin.vitalij.faceitassistant.model.network.wot.clan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-arg constructor; every value must come from the
 * JSON.
 */
class ClanModel(
    @Expose @SerializedName("clan") var clan: ClanDataModel,
    @Expose @SerializedName("account_id") var accountId: Int,
    @Expose @SerializedName("role_i18n") var roleI18n: String,
    @Expose @SerializedName("joined_at") var joinedAt: Long,
    @Expose @SerializedName("role") var role: String,
    @Expose @SerializedName("account_name") var accountName: String
)
