/*
 * Core profile payload under "data": platform and user info, stat segments and an expiry string.
 * platformInfo and segments are vars, so they can be reassigned after parsing. Every field
 * defaults to an empty object, list or string.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data(
    @SerializedName("platformInfo")
    @Expose
    var platformInfo: PlatformInfo = PlatformInfo(),
    @SerializedName("userInfo")
    @Expose
    val userInfo: UserInfo = UserInfo(),
    @SerializedName("segments")
    @Expose
    var segments: List<Segment> = mutableListOf(),
    @SerializedName("expiryDate")
    @Expose
    val expiryDate: String = ""
)
