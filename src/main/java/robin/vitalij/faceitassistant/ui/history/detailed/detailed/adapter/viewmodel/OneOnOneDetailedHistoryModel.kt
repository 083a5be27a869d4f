package robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel

/**
 * Row with the ONE_ON_ONE type. Its four arguments are kept as properties.
 */
class OneOnOneDetailedHistoryModel(val nameOne: String?,
                                   val nameTwo: String?,
                                   val heroOne: String?,
                                   val heroTwo: String?) : DetailedHistoryImpl {

    override val type: DetailedHistoryAdapterType = DetailedHistoryAdapterType.ONE_ON_ONE
}
