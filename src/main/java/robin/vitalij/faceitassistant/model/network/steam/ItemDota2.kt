package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * secret_shop, side_shop and recipe are 0 or 1.
 */
class ItemDota2(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("cost")
    val cost: Int,
    @Expose
    @SerializedName("secret_shop")
    val secretShop: Int,
    @Expose
    @SerializedName("side_shop")
    val sideShop: Int,
    @Expose
    @SerializedName("recipe")
    val recipe: Int
)
