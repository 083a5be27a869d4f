/*
 * A nullable title and value pair, shown as a BODY row.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel

class BodyDetailedHistoryModel(val title: String?,
                               val value: String?) : DetailedHistoryImpl {

    /**
     * This fixed type routes the row to the body layout.
     */
    override val type: DetailedHistoryAdapterType = DetailedHistoryAdapterType.BODY
}
