/*
 * Aggregates one player's CS:GO profile, weapon and map models with Steam player stats and a
 * StemProfileModel. Only csGoProfileModel is a var, so it can be replaced after construction.
 */
package robin.vitalij.faceitassistant.model.network.csgo

import robin.vitalij.faceitassistant.model.network.steam.PlayerStats
import robin.vitalij.faceitassistant.model.network.steam.PlayerStatsModel
import robin.vitalij.faceitassistant.model.network.steam.StemProfileModel

class CsGoFullProfileResponse(
    var csGoProfileModel: CsGoProfileModel? = null,
    val csGoWeaponModel: CsGoWeaponModel? = null,
    val csGoMapModel: CsGoMapModel? = null,
    val playerStatsModel: PlayerStatsModel = PlayerStatsModel(
        PlayerStats(
            mutableListOf(), mutableListOf()
        )
    ),
    val stemProfileModel: StemProfileModel? = null
)
