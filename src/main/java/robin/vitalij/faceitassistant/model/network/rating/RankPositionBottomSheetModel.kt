/*
 * Groups a rating response, one player's ranking, friend ids, and a game name and icon; every
 * parameter has an empty default, so a no-argument call builds a blank model.
 */
package robin.vitalij.faceitassistant.model.network.rating

import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerModel

class RankPositionBottomSheetModel(
    val globalRatingResponse: GlobalRatingResponse = GlobalRatingResponse(),
    val rankingPlayerModel: RankingPlayerModel = RankingPlayerModel("", "", "", ""),
    val friendIds: List<String> = arrayListOf(),
    val gameName: String = "",
    val gameIcon: String = ""
)
