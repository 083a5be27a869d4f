/*
 * Holds a page of game entries with its start and end values, kept as sent.
 */
package robin.vitalij.faceitassistant.model.network.games

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The items list is mutable, so callers can change it in place.
 */
class GamesResponse (
  @Expose
  @SerializedName("items")
  val items: MutableList<GamesFaceItModel>? = arrayListOf(),
  @Expose
  @SerializedName("start")
  val start: Int? = 0,
  @Expose
  @SerializedName("end")
  val end: Int? = 0
)
