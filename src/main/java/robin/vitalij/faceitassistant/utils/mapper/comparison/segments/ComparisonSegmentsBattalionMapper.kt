/*
 * Pairs each of player one's Battalion segments with player two's segment of the same label and
 * mode, and turns each pair into one item for the comparison list. The constructor flag isSchedule
 * picks whether transform builds statistics items or schedule items. Both builders walk player
 * one's list in order, so the output keeps that order. A segment with no counterpart on the other
 * side is dropped, and a null list on either side gives an empty result.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.segments

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel

class ComparisonSegmentsBattalionMapper(private val context: Context,
                                        private val isSchedule: Boolean) {
    /**
     * Copies the chosen builder's output into a new list. Because isSchedule is a val set in the
     * constructor, one instance always produces the same item type.
     */
    fun transform(`object`: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val result = mutableListOf<ComparisonSegmentImpl>()
        if (isSchedule) {
            result.addAll(getSchedule(`object`))
        } else {
            result.addAll(getStatistics(`object`))
        }
        return result
    }

    private fun getStatistics(`object`: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val result = mutableListOf<ComparisonSegmentImpl>()
        // A pair needs both label and mode to match. Example: player one has A/x and B/x, and
        // player two has B/x and A/y; only B/x matches, so one item comes out. If player two has
        // two entries with the same label and mode, find takes the first. A duplicate on player
        // one's side gives two items.
        `object`.playerSegmentOne?.battalionList?.forEach { battalionSegmentOne ->
            val battalionSegmentTwo =
                    `object`.playerSegmentTwo?.battalionList?.find { it.label == battalionSegmentOne.label
                            && it.mode == battalionSegmentOne.mode}
            battalionSegmentTwo?.let {
                // Map name, image and mode are read from player two's segment. The label and mode
                // equal player one's because of the match, but the image is player two's. Nulls
                // become empty strings, match counts become 0, and win rates and kills become 0.0.
                // Kills are widened to Double, and both titles are the same kills string.
                result.add(ComparisonSegmentStatisticsViewModel(
                        map = it.label ?: "",
                        mapImageUrl = it.imgRegular ?: "",
                        mode = it.mode ?: "",
                        matchesOne = battalionSegmentOne.matches ?: 0,
                        matchesTwo = it.matches ?: 0,
                        winRateOne = battalionSegmentOne.winRate ?: 0.0,
                        winRateTwo = it.winRate ?: 0.0,
                        titleOne = context.getString(R.string.kills),
                        titleTwo = context.getString(R.string.kills),
                        valueOne = battalionSegmentOne.kills?.toDouble() ?: 0.0,
                        valueTwo = it.kills?.toDouble() ?: 0.0
                ))
            }
        }
        return result
    }

    private fun getSchedule(`object`: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val result = mutableListOf<ComparisonSegmentImpl>()
        `object`.playerSegmentOne?.battalionList?.forEach { battalionSegmentOne ->
            val battalionSegmentTwo =
                    `object`.playerSegmentTwo?.battalionList?.find { it.label == battalionSegmentOne.label
                            && it.mode == battalionSegmentOne.mode}
            battalionSegmentTwo?.let {
                // Unlike the statistics item, this one carries both players' nicknames and a
                // single title. The nicknames are read again for each pair and become empty when
                // any link in the playerOne or playerTwo chain is null.
                result.add(ComparisonScheduleSegmentViewModel(
                        map = it.label ?: "",
                        mapImageUrl = it.imgRegular ?: "",
                        mode = it.mode ?: "",
                        nickNameOne = `object`.playerOne?.userProjection?.userEntity?.nickname ?: "",
                        nickNameTwo = `object`.playerTwo?.userProjection?.userEntity?.nickname ?: "",
                        matchesOne = battalionSegmentOne.matches ?: 0,
                        matchesTwo = it.matches ?: 0,
                        winRateOne = battalionSegmentOne.winRate ?: 0.0,
                        winRateTwo = it.winRate ?: 0.0,
                        titleOne = context.getString(R.string.kills),
                        valueOne = battalionSegmentOne.kills?.toDouble() ?: 0.0,
                        valueTwo = it.kills?.toDouble() ?: 0.0
                ))
            }
        }
        return result
    }
}
