/*
 * Builds the rows of a maximum-rates list for PUBG segments: a title row, then cards for the
 * segments with the most matches. Each card shows four labelled statistics whose titles are read
 * from string resources through the context.
 */
package robin.vitalij.faceitassistant.utils.mapper.pubg

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgSegmentEntity
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel

class PubgLastSegmentMapper(private val context: Context) {
    fun transform(obj: List<PubgSegmentEntity>?): List<MaximumSegmentImpl> {
        val list: MutableList<MaximumSegmentImpl> = mutableListOf()

        // The title row is added even when obj is null or empty, so the returned list is never
        // empty.
        list.add(MaximumSegmentTitleModel(context.getString(R.string.maximum_matches)))

        // sortedByDescending is stable, so segments with equal totalMatches keep their input
        // order. take(3) yields fewer cards when fewer than three segments exist. A null mode
        // becomes an empty string.
        obj?.sortedByDescending { it.totalMatches }?.take(3)?.forEach {
            list.add(
                MaximumSegmentModel(
                    imageUrl = it.imgRegular,
                    matches = it.totalMatches,
                    averageWins = it.winRate,
                    label = it.label,
                    maximumTitle = String.format(
                        context.getString(R.string.maximum_matches_format),
                        it.totalMatches
                    ),
                    valueOne = it.top10Persent.getStringFormat(),
                    valueTwo = it.top10Finish.getStringFormat(),
                    valueThree = it.totalHeadshotsKills.getStringFormat(),
                    valueFour = it.kts.getStringFormat(),
                    titleOne = context.getString(R.string.top_10_persent),
                    titleTwo = context.getString(R.string.top_10_finish),
                    titleThree = context.getString(R.string.total_headshot_kills),
                    titleFour = context.getString(R.string.kts),
                    mode = it.mode ?: ""
                )
            )
        }

        return list

    }
}
