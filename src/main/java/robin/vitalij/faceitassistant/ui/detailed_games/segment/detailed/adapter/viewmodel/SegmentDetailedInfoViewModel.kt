/*
 * An INFO row with an optional name, drawable id and statistics item list, any of which may be
 * null.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel

import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel

class SegmentDetailedInfoViewModel(
    val name: String?,
    val drawableId: Int?,
    val list: List<ItemStatisticsModel>?
) : SegmentDetailedImpl {

    override val type: SegmentDetailedType
        get() = SegmentDetailedType.INFO
}
