package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel

/**
 * Row with the ONE_ON_ONE type. Its four arguments are plain parameters, not properties, so none
 * of them are kept.
 */
class OneOnOneDetailedHistoryModel(nameOne: String?,
                                   nameTwo: String?,
                                   heroOne: String?,
                                   heroTwo: String?) : DetailedHistoryImpl {

    override val type: DetailedHistoryAdapterType = DetailedHistoryAdapterType.ONE_ON_ONE
}
