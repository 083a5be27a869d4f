/*
 * Gson wrapper mapping the "data" array to WeaponModel entries; weapons is a var and can be
 * reassigned.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CsGoWeaponModel(
    @SerializedName("data")
    @Expose
    var weapons: List<WeaponModel>
)
