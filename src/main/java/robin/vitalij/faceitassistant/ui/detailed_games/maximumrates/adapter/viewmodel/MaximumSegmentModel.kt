/*
 * Holds the nullable display values for one body row: four title/value pairs plus image, match
 * count, average wins, label and mode; getType always reports BODY.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel

class MaximumSegmentModel(

        val imageUrl: String?,
        val matches: Int?,
        val averageWins: Double?,
        val label: String?,
        val maximumTitle: String?,
        val valueOne: String?,
        val valueTwo: String?,
        val valueThree: String?,
        val valueFour: String?,
        val titleOne: String?,
        val titleTwo: String?,
        val titleThree: String?,
        val titleFour: String?,
        val mode: String?

): MaximumSegmentImpl {
    override fun getType() = MaximumSegmentType.BODY
}
