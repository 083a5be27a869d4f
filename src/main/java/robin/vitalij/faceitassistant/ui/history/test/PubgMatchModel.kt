package robin.vitalij.faceitassistant.ui.history.test

class PubgMatchModel(private val baseMatchModel: BaseMatchModel) {
    val map: String? = baseMatchModel.i1
    val gameMode: String = baseMatchModel.gameMode ?: ""
    val date: Long = baseMatchModel.date
    val elo: Int? = baseMatchModel.elo
    val matchId: String? = baseMatchModel.matchId
    val damage: Double = baseMatchModel.i4?.toDouble() ?: 0.0
    /**
     * Stays null when i8 is null, unlike damage, which falls back to 0.0.
     */
    private val killAssists: Double? = baseMatchModel.i8?.toDouble()
    val topPosition = baseMatchModel.i10
    val teamName: String = baseMatchModel.i5 ?: ""
    val headshotsKills = baseMatchModel.i3?.toInt() ?: 0
    val kills = baseMatchModel.i6 ?: 0
    /**
     * c13 must be whole-number text; "1.5" throws NumberFormatException.
     */
    val kDRatio: Int = baseMatchModel.c13?.toInt() ?: 0
    private val statusMatch: String? = baseMatchModel.i1

}
