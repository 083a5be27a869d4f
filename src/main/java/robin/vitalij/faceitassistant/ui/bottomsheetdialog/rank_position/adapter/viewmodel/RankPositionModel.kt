/*
 * Wraps one rating entry and a friend flag for a ranking row. It always reports RANK, so it gets
 * the ranking layout.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.rating.RatingModel

internal class RankPositionModel(
        val ratingModel: RatingModel,
        val isFriend: Boolean
) : RankPositionImpl {
    override val type: RankPositionType
        get() = RankPositionType.RANK
}
