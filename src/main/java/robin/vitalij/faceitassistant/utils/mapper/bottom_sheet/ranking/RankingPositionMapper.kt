/*
 * Builds the rows for a rank-position bottom sheet. The first row is a header with the game title
 * and icon, followed by one row per ranked player. Each player row is flagged by whether that
 * player is a friend. The title is a string resource resolved through the injected Context.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.ranking

import android.content.Context

import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.rating.RankPositionBottomSheetModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.HeaderRankPositionModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionModel

class RankingPositionMapper(private val context: Context) {

    /**
     * A null obj throws NullPointerException at the !! instead of returning an empty list.
     */
    internal fun transform(obj: RankPositionBottomSheetModel?): List<RankPositionImpl> =
        mutableListOf<RankPositionImpl>().also { list ->
            list.add(
                HeaderRankPositionModel(
                    context.getString(GameType.getGameType(obj!!.rankingPlayerModel.gameId).getTitleRes()),
                    obj.gameIcon
                )
            )
            // Player rows keep the response order and always follow the single header.
            for (rankingPlayerModel in obj.globalRatingResponse.items) {
                // True only when this player's id appears in friendIds. For example, if friendIds
                // holds "p1", the row for p1 is marked as a friend.
                val friendsList = obj.friendIds.contains(rankingPlayerModel.playerId)
                list.add(RankPositionModel(rankingPlayerModel, friendsList))
            }
        }
}
