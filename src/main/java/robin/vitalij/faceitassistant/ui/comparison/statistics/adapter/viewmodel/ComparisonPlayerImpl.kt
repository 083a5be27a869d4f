/*
 * Lets every comparison row report a ComparisonPlayerType, which tells what kind of row it is.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel

interface ComparisonPlayerImpl {

    val type: ComparisonPlayerType
}
