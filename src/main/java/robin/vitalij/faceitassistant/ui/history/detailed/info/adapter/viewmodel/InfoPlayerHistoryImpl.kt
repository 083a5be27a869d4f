package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel

/**
 * This is the common type for history rows. type names a model's enum entry.
 */
interface InfoPlayerHistoryImpl {
    val type: InfoPlayerHistoryAdapterType
}
