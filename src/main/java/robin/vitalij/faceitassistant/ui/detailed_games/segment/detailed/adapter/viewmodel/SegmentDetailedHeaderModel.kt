/*
 * An immutable HEADER row: the match count and its change, two title, value and difference stat
 * pairs, images and labels.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel

class SegmentDetailedHeaderModel(
    val imageUrl: String?,
    val matches: Int,
    val differenceMatches: Int,
    val titleOne: String?,
    val valueOne: String?,
    val differenceOne: Double,
    val titleTwo: String?,
    val valueTwo: String?,
    val differenceTwo: Double,
    val imageRes: Int,
    val title: String?,
    val typeString: String?,
    val mode: String?
) : SegmentDetailedImpl {
    override val type: SegmentDetailedType
        get() = SegmentDetailedType.HEADER

}
