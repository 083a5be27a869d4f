/*
 * Holds the spinner labels for each of the two compared players.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment_different

class ComparisonSpinnerModel(val mapOneList: ArrayList<String>, val mapTwoList: ArrayList<String>)
