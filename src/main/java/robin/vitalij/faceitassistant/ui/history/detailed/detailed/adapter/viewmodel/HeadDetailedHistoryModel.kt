/*
 * Data for the PROFILE header row, which is bound whole to the header layout. Its isWins flag also
 * sets the colour of the score text in the header view holder.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel

class HeadDetailedHistoryModel(val mapUrl: String?,
                               val Score: String?,
                               val isWins: Boolean,
                               val map: String?,
                               val country: String?,
                               val fullCompetitionName: String?,
                               val game: String?,
                               val placeholderId: Int,
                               val dateMatchStart: String?,
                               val dateMatchEnd: String?,
                               val durationMatch: String?) : DetailedHistoryImpl {
    /**
     * The fixed PROFILE type, whose id is 0, selects the header layout.
     */
    override val type: DetailedHistoryAdapterType = DetailedHistoryAdapterType.PROFILE
}
