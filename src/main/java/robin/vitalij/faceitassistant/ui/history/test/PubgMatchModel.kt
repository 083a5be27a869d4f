/*
 * Maps a BaseMatchModel into named fields at construction. Damage and kill-assist text are parsed
 * as doubles and headshot text as an integer.
 */
package robin.vitalij.faceitassistant.ui.history.test

class PubgMatchModel(private val baseMatchModel: BaseMatchModel) {
    val map: String? = baseMatchModel.i1
    val gameMode: String = baseMatchModel.gameMode ?: ""
    val date: Long = baseMatchModel.date
    val elo: Int? = baseMatchModel.elo
    val matchId: String? = baseMatchModel.matchId
    val damage: Double = baseMatchModel.i4?.toDoubleOrNull() ?: 0.0
    /**
     * Stays null rather than 0.0 when i8 is missing or not numeric.
     */
    private val killAssists: Double? = baseMatchModel.i8?.toDoubleOrNull()
    val topPosition = baseMatchModel.i10
    /**
     * A null i5 becomes an empty string.
     */
    val teamName: String = baseMatchModel.i5 ?: ""
    val headshotsKills = baseMatchModel.i3?.toIntOrNull() ?: 0
    val kills = baseMatchModel.i6 ?: 0
    /**
     * c13 may be fractional text such as "1.5"; empty or missing text gives 0.0.
     */
    val kDRatio: Double = baseMatchModel.c13?.toDoubleOrNull() ?: 0.0
    private val statusMatch: String? = baseMatchModel.i1

}
