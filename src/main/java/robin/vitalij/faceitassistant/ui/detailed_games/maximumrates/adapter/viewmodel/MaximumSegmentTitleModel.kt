/*
 * Header row carrying one nullable title; getType always reports HEADER.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel

class MaximumSegmentTitleModel(
    val title: String?
) : MaximumSegmentImpl {

    override fun getType() = MaximumSegmentType.HEADER
}
