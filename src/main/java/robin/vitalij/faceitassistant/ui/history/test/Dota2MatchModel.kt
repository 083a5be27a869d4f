/*
 * Maps a BaseMatchModel into named fields at construction and parses text fields with toIntOrNull.
 * getStatMatch joins kills, assists and deaths.
 */
package robin.vitalij.faceitassistant.ui.history.test

class Dota2MatchModel(private val baseMatchModel: BaseMatchModel) {
    private val map: String? = baseMatchModel.i1
    val date: Long = baseMatchModel.date
    private val elo: Int? = baseMatchModel.elo
    val matchId: String? = baseMatchModel.matchId
    private val kills = baseMatchModel.i7
    private val assists = baseMatchModel.i9?.toIntOrNull() ?: 0
    private val deaths = baseMatchModel.i8?.toIntOrNull() ?: 0
    val goldMinute = baseMatchModel.i15
    val kDRatio: Double = baseMatchModel.c2 ?: 0.0
    private val totalGold = baseMatchModel.i10
    /**
     * Unlike the other parsed fields, totalXp and totalGoldMinute stay null rather than 0 when the
     * text is missing or not numeric.
     */
    private val totalXp = baseMatchModel.i12?.toIntOrNull()
    val xpMinute = baseMatchModel.i14
    private val totalGoldMinute = baseMatchModel.i17?.toIntOrNull()
    val heroDamage = baseMatchModel.i16
    private val totalHeroDamage = baseMatchModel.i8?.toIntOrNull()
    /**
     * The win value is parsed from i5 text and is 0 when that text is missing or not numeric.
     */
    val win: Int = baseMatchModel.i5?.toIntOrNull() ?: 0
    val gameMode: String = baseMatchModel.gameMode ?: ""
    val heroId: Int = baseMatchModel.i6 ?: 0

    /**
     * Kills 8, assists 12 and deaths 3 give "8/12/3".
     */
    fun getStatMatch(): String = "$kills/$assists/$deaths"
}
