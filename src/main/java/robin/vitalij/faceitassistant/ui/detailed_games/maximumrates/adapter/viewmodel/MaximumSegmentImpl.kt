/*
 * Common type for maximum-rates rows, each reporting its row kind through getType.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel

interface MaximumSegmentImpl {
    fun getType(): MaximumSegmentType
}
