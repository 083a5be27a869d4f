/*
 * Player stats block: achievements and named integer stats, reached from "playerstats" through
 * PlayerStatsModel.game.
 */
package robin.vitalij.faceitassistant.model.network.steam

import com.google.gson.annotations.SerializedName

data class PlayerStats constructor(
    @SerializedName("achievements")
    val achievements: List<AchievementModel>,
    @SerializedName("stats")
    val stats: List<StatModel>
)
