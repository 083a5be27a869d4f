/*
 * Holds the data for one game card in the home list: player identity, Faceit level and Elo,
 * statistics, ranking rows and a prebuilt SpannableString. It reports itself to list code as a
 * GAME item through the ProfileAdapterImpl contract.
 */
package robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game

import android.text.SpannableString

import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerModel
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.ProfileAdapterImpl
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.ProfileAdapterType

class GameHomeModel

constructor(
        val nickname: String,
        val avatar: String,
        val icon: String,
        val friendIds: List<String>,
        val statisticsModels: List<ItemStatisticsModel>,
        val gameType: GameType,
        val faceitLvl: Int,
        val faceitElo: Int,
        val spannableString: SpannableString,
        val rankingModel: List<RankingPlayerModel>,
        matches: Int
) : ProfileAdapterImpl {

    // Set from the constructor argument; the private setter means code outside this class can only
    // read it.
    override var matches: Int = matches
        private set

    // Fixed getter, so every instance reports GAME whatever its gameType is.
    override val type: ProfileAdapterType
        get() = ProfileAdapterType.GAME
}
