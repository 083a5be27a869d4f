/*
 * Describes one game entry, nesting its Assets and listing its platform and region strings.
 */
package robin.vitalij.faceitassistant.model.network.games

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the defaults: empty strings, order 0, an empty Assets and empty lists. An
 * explicit JSON null still gives null, so every field is nullable.
 */
class GamesFaceItModel(
  @Expose
  @SerializedName("game_id")
  val gameId: String? = "",
  @Expose
  @SerializedName("short_label")
  val shortLabel: String? = "",
  @Expose
  @SerializedName("long_label")
  val longLabel: String? = "",
  @Expose
  @SerializedName("parent_game_id")
  val parentGameId: String? = "",
  @Expose
  @SerializedName("order")
  val order: Int? = 0,
  @Expose
  @SerializedName("assets")
  val assets: Assets? = Assets(),
  @Expose
  @SerializedName("platforms")
  val platforms: List<String>? = listOf(),
  @Expose
  @SerializedName("regions")
  val regions: List<String>? = listOf()
)
