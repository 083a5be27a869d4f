/*
 * Maps a stored battalion projection to one segment card per battalion entry, and stamps every
 * card with the parent entity's date. The cards are then ordered by match count, most first.
 */
package robin.vitalij.faceitassistant.utils.mapper.battalion

import android.content.Context
import java.util.Date
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.battalion.BattalionProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel

class BattalionSegmentMapper(
    private val context: Context
) {
    /**
     * Null text fields become empty strings, null matches become 0 and a null win rate becomes
     * 0.0. If the parent date is null, each card gets the current time instead. The unnamed zero
     * arguments and all four differences are fixed at zero.
     */
    fun transform(
        projection: BattalionProjection
    ): List<Dota2SegmentModel> = mutableListOf<Dota2SegmentModel>().let { list ->
        projection.battalionList.forEach { battalion ->
            list.add(
                Dota2SegmentModel(
                    projection.battalionEntity.date ?: Date(),
                    battalion.imgRegular.orEmpty(),
                    battalion.label.orEmpty(),
                    battalion.mode.orEmpty(),
                    battalion.type.orEmpty(),
                    battalion.matches ?: 0,
                    0,
                    battalion.winRate ?: 0.0,
                    0.0,
                    valueOne = battalion.getAverageAssistNew().getStringFormat(),
                    valueTwo = battalion.averageKills.getStringFormat(),
                    valueThree = battalion.averageKDRatio.getStringFormat(),
                    valueFour = battalion.averageDeaths.getStringFormat(),
                    differenceOne = 0.0,
                    differenceTwo = 0.0,
                    differenceThree = 0.0,
                    differenceFour = 0.0,
                    titleOne = context.getString(R.string.average_assist_e),
                    titleTwo = context.getString(R.string.average_kills),
                    titleThree = context.getString(R.string.average_k_d_ratio),
                    titleFour = context.getString(R.string.average_deaths)
                )
            )
        }.also {
            // Sorts the list in place. The size check only skips the call for zero or one card,
            // where sorting would not change the order.
            if (list.size > 1) list.sortByDescending {
                it.matches
            }
        }
        // The let block yields its last expression, so this line makes the sorted list the
        // function's result.
        list
    }
}
