/*
 * Carries a game's asset links as nullable strings, one per JSON key, each empty by default.
 */
package robin.vitalij.faceitassistant.model.network.games

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Flag images come as icon, s, m and l variants, and featured images as s, m and l. As a plain
 * class with read-only fields, it has no value equality.
 */
class Assets(
  @Expose
  @SerializedName("cover")
  val cover: String? = "",
  @Expose
  @SerializedName("flag_img_icon")
  val flagImgIcon: String? = "",
  @Expose
  @SerializedName("flag_img_s")
  val flagImgS: String? = "",
  @Expose
  @SerializedName("flag_img_m")
  val flagImgM: String? = "",
  @Expose
  @SerializedName("flag_img_l")
  val flagImgL: String? = "",
  @Expose
  @SerializedName("featured_img_s")
  val featuredImgS: String? = "",
  @Expose
  @SerializedName("featured_img_m")
  val featuredImgM: String? = "",
  @Expose
  @SerializedName("featured_img_l")
  val featuredImgL: String? = "",
  @Expose
  @SerializedName("landing_page")
  val landingPage: String? = ""
)
