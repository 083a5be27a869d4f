package robin.vitalij.faceitassistant.ui.history.test

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Generic match fields; their meaning depends on the game. For CS:GO:
 * i7 assists, i8 deaths, i3 headshots, c4 average headshots, c2 K/D ratio,
 * i14 triple kills, i15 penta kills, i16 quadro kills.
 */

open class BaseMatchModel(
        @Expose @SerializedName("i1") val i1: String? = "",
        @Expose @SerializedName("matchId") val matchId: String? = "",
        @Expose @SerializedName("i18") val i18: String? = "",
        @Expose @SerializedName("gameMode") val gameMode: String? = "",
        @Expose @SerializedName("i10") val i10: Int = 0,
        @Expose @SerializedName("date") val date: Long = 0,
        @Expose @SerializedName("elo") val elo: Int? = null,
        @Expose @SerializedName("i14") val i14: Int = 0,
        @Expose @SerializedName("i15") val i15: Int = 0,
        @Expose @SerializedName("i16") val i16: Int = 0,
        @Expose @SerializedName("i6") val i6: Int? = 0,
        @Expose @SerializedName("i7") val i7: Int = 0,
        @Expose @SerializedName("i3") val i3: String? = "",
        @Expose @SerializedName("c4") val c4: Double = 0.0,
        @Expose @SerializedName("c2") val c2: Double? = 0.0,
        @Expose @SerializedName("i8") val i8: String? = "",
        @Expose @SerializedName("i9") val i9: String? = "",
        @Expose @SerializedName("i11") val i11: String? = "",
        @Expose @SerializedName("i13") val i13: String? = "",
        @Expose @SerializedName("i12") val i12: String? = "",
        @Expose @SerializedName("i17") val i17: String? = "",
        @Expose @SerializedName("i19") val i19: String? = "",
        @Expose @SerializedName("i20") val i20: String? = "",
        @Expose @SerializedName("i21") val i21: String? = "",
        @Expose @SerializedName("i22") val i22: String? = "",
        @Expose @SerializedName("teamId") val teamId: String? = "",
        @Expose @SerializedName("i4") val i4: String? = "",
        @Expose @SerializedName("i5") val i5: String? = "",
        @Expose @SerializedName("c13") val c13: String? = "",
        @Expose @SerializedName("premade") val premade: Boolean? = false)
