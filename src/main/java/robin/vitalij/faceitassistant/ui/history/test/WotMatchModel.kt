/*
 * Builds a flat match row from a BaseMatchModel, choosing source fields by game type. WOT_EU reads
 * the map from i1 and parses the numeric stats leniently. Any other type reads the map from i4 and
 * parses them strictly. Every property is assigned once in init, and the numeric ones have private
 * setters, so after construction they change only through a new instance.
 */
package robin.vitalij.faceitassistant.ui.history.test

import robin.vitalij.faceitassistant.model.enums.GameType

class WotMatchModel(baseMatchModel: BaseMatchModel, gameType: GameType) {
    lateinit var map: String
    lateinit var matchId: String
    lateinit var gameMode: String
    var elo: Int? = null
        private set
    var directHits = 0
        private set
    var damageDealt = 0
        private set
    var damageReceived = 0
        private set
    var kills = 0
        private set
    var survived = 0
        private set
    var win = 0
        private set
    var date: Long = 0
        private set

    init {
        // Text fields fall back to an empty string when the source is null, so map, matchId and
        // gameMode are always initialized whichever branch runs.
        if (gameType == GameType.WOT_EU) {
            map = baseMatchModel.i1 ?: ""
            matchId = baseMatchModel.matchId ?: ""
            gameMode = baseMatchModel.gameMode ?: ""
            elo = baseMatchModel.elo
            if (baseMatchModel.i9 != null) {
                val i = baseMatchModel.i9.toIntOrNull()

            }
            // Here a null or empty stat counts as 0.
            directHits = baseMatchModel.i13?.toIntOrNull() ?: 0
            damageDealt = baseMatchModel.i11?.toIntOrNull() ?: 0
            damageReceived = baseMatchModel.i12?.toIntOrNull() ?: 0
            kills = baseMatchModel.i14
            survived = baseMatchModel.i8?.toIntOrNull() ?: 0
            win = baseMatchModel.i7
            date = baseMatchModel.date
            if (baseMatchModel.premade != null) {
                val p: Boolean = baseMatchModel.premade
            }
        } else {
            map = baseMatchModel.i4 ?: ""
            matchId = baseMatchModel.matchId ?: ""
            gameMode = baseMatchModel.gameMode ?: ""
            elo = baseMatchModel.elo
            if (baseMatchModel.i9 != null) {
                val i = baseMatchModel.i9.toIntOrNull()

            }
            // Strict parsing: an empty string gives 0, a null value throws NullPointerException,
            // and non-numeric text throws NumberFormatException from toInt, so construction fails
            // instead of defaulting.
            directHits = if (baseMatchModel.i13 != "") baseMatchModel.i13?.toInt() ?: throw NullPointerException() else 0
            damageDealt = if (baseMatchModel.i11 != "") baseMatchModel.i11?.toInt() ?: throw NullPointerException() else 0
            damageReceived = if (baseMatchModel.i12 != "") baseMatchModel.i12?.toInt() ?: throw NullPointerException() else 0
            kills = baseMatchModel.i14
            survived = baseMatchModel.i8?.toIntOrNull() ?: 0
            win = baseMatchModel.i7
            date = baseMatchModel.date
            if (baseMatchModel.premade != null) {
                val p: Boolean = baseMatchModel.premade
            }
        }
    }
}
