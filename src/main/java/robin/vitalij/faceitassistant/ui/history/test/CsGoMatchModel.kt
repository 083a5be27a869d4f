/*
 * Copies stats out of a BaseMatchModel when constructed and turns text fields into numbers with
 * toIntOrNull, using 0 as the fallback. The getters then build slash-separated or percent summary
 * strings from those fields.
 */
package robin.vitalij.faceitassistant.ui.history.test

class CsGoMatchModel(private val baseMatchModel: BaseMatchModel) {
    val map: String? = baseMatchModel.i1
    val statusMatch: String? = baseMatchModel.i18
    val win: Int = baseMatchModel.i10
    val tripleKills: Int = baseMatchModel.i14
    val pentaKills: Int = baseMatchModel.i15
    val quadroKills: Int = baseMatchModel.i16
    val kills: Int = baseMatchModel.i6 ?: 0
    val assists: Int = baseMatchModel.i7
    /**
     * Null, empty or non-numeric text falls back to 0.
     */
    val headShots: Int = baseMatchModel.i3?.toIntOrNull() ?: 0
    private val averageHeadShots: Double = baseMatchModel.c4

    // death
    val deaths: Int = baseMatchModel.i8?.toIntOrNull() ?: 0
    val date: Long = baseMatchModel.date
    val elo: Int? = baseMatchModel.elo
    val matchId: String? = baseMatchModel.matchId
    val kdRatio: Double = baseMatchModel.c2 ?: 0.0
    val mvps: Int = baseMatchModel.i9?.toIntOrNull() ?: 0
    val gameMode: String = baseMatchModel.gameMode ?: ""
    val rounds: Int = baseMatchModel.i12?.toIntOrNull() ?: 0

    /**
     * The order is triple/penta/quadro, not ascending by kill count, so 2/0/1 means 2 triples, 0
     * pentas and 1 quadro.
     */
    fun getKillingMatch(): String = "$tripleKills/$pentaKills/$quadroKills"
    fun getStatMatch(): String = "$kills/$assists/$deaths"
    /**
     * Joins the headshot count with c4 as a percent, so 12 and 45.5 give "12 (45.5%)".
     */
    fun getAverageHeadShots(): String = "$headShots ($averageHeadShots%)"
}
