/*
 * Carries a champion's numeric stats as twenty Double properties, each bound by SerializedName to
 * the JSON key of the same spelling. Integral JSON numbers therefore arrive as decimals, so 600
 * becomes 600.0.
 */
package robin.vitalij.faceitassistant.model.network.lol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Most stats pair a base value with a matching perlevel property, as hp does with hpperlevel.
 * Movespeed, attackrange and attackspeedoffset have no perlevel partner, and attackspeedperlevel
 * has no plain attackspeed. No parameter has a default, so a direct constructor call must pass all
 * twenty.
 */
class Stats(

    @Expose
    @SerializedName("hp") val hp: Double,

    @Expose
    @SerializedName("hpperlevel") val hpperlevel: Double,

    @Expose
    @SerializedName("mp") val mp: Double,

    @Expose
    @SerializedName("mpperlevel") val mpperlevel: Double,

    @Expose
    @SerializedName("movespeed") val movespeed: Double,

    @Expose
    @SerializedName("armor") val armor: Double,

    @Expose
    @SerializedName("armorperlevel") val armorperlevel: Double,

    @Expose
    @SerializedName("spellblock") val spellblock: Double,

    @Expose
    @SerializedName("spellblockperlevel") val spellblockperlevel: Double,

    @Expose
    @SerializedName("attackrange") val attackrange: Double,

    @Expose
    @SerializedName("hpregen") val hpregen: Double,

    @Expose
    @SerializedName("hpregenperlevel") val hpregenperlevel: Double,

    @Expose
    @SerializedName("mpregen") val mpregen: Double,

    @Expose
    @SerializedName("mpregenperlevel") val mpregenperlevel: Double,

    @Expose
    @SerializedName("crit") val crit: Double,

    @Expose
    @SerializedName("critperlevel") val critperlevel: Double,

    @Expose
    @SerializedName("attackdamage") val attackdamage: Double,

    @Expose
    @SerializedName("attackdamageperlevel") val attackdamageperlevel: Double,

    @Expose
    @SerializedName("attackspeedoffset") val attackspeedoffset: Double,

    @Expose
    @SerializedName("attackspeedperlevel") val attackspeedperlevel: Double
)
