/*
 * Reads a BaseMatchModel once, at construction, into named fields. It parses the kill, death and
 * score text to integers and formats a kills/assists/deaths string.
 */
package robin.vitalij.faceitassistant.ui.history.test

class BattalionMatchModel(private val baseMatchModel: BaseMatchModel) {
    val map: String? = baseMatchModel.i1
    val date: Long = baseMatchModel.date
    val elo: Int? = baseMatchModel.elo
    val matchId: String? = baseMatchModel.matchId
    /**
     * Null or empty text gives 0, but other non-numeric text makes toInt throw
     * NumberFormatException, here and for deaths and score.
     */
    private val kills: Int = if (baseMatchModel.i4.isNullOrEmpty()) 0 else baseMatchModel.i4.toInt()
    private val deaths: Int = if (baseMatchModel.i5.isNullOrEmpty()) 0 else baseMatchModel.i5.toInt()
    private val assists: Int = baseMatchModel.i6 ?: 0
    val gameMode: String = baseMatchModel.gameMode ?: ""
    val win: Int = -1
    val score: Int = if (baseMatchModel.i3.isNullOrEmpty()) 0 else baseMatchModel.i3.toInt()
    val kDRatio: Double = baseMatchModel.c2 ?: 0.0

    fun getStatMatch(): String = "$kills/$assists/$deaths"
}
