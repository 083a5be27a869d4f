/*
 * Maps a BaseMatchModel into named fields at construction. Most text fields parse with toIntOrNull
 * and fall back to 0, while assists and deaths come straight from integer fields.
 */
package robin.vitalij.faceitassistant.ui.history.test

class LolMatchModel(private val baseMatchModel: BaseMatchModel) {
    private val map: String? = baseMatchModel.i1
    val date: Long = baseMatchModel.date
    val elo: Int? = baseMatchModel.elo
    val matchId: String? = baseMatchModel.matchId
    val gameMode: String = baseMatchModel.gameMode ?: ""
    /**
     * i18 falls back to 0 when it is missing or not numeric text.
     */
    private val statusMatch: Int = baseMatchModel.i18?.toIntOrNull() ?: 0
    private val kills: Int = baseMatchModel.i3?.toIntOrNull() ?: 0
    private val assists: Int = baseMatchModel.i15
    private val deaths: Int = baseMatchModel.i16
    private val kDRatio: Double = baseMatchModel.c2 ?: 0.0
    val gold: Int = baseMatchModel.i4?.toIntOrNull() ?: 0
    val totalDamageDealt: Int = baseMatchModel.i20?.toIntOrNull() ?: 0
    val minionsKilled: Int = baseMatchModel.i19?.toIntOrNull() ?: 0
    private val doubleKill: Int = baseMatchModel.i21?.toIntOrNull() ?: 0
    private val tripleKill: Int = baseMatchModel.i22?.toIntOrNull() ?: 0
    val win: Int = baseMatchModel.i12?.toIntOrNull() ?: 0
    /**
     * Copied as is, so it may be null.
     */
    private val teamId: String? = baseMatchModel.teamId
    val heroId: Int = baseMatchModel.i13?.toIntOrNull() ?: 0

    /**
     * Uses the private kills, assists and deaths, so 5, 9 and 2 give "5/9/2". None of the other
     * private fields feed into it.
     */
    fun getStatMatch(): String = "$kills/$assists/$deaths"

}
