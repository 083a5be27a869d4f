/*
 * A BODY row for the segment detail list, holding a title, value and difference that only this
 * class can set.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel

class SegmentDetailedBodyModel : SegmentDetailedImpl {
    override val type: SegmentDetailedType
        get() = SegmentDetailedType.BODY
    var title: String? = null
        private set
    var value: String? = null
        private set
    var difference: Double = 0.0
        private set
}
