/*
 * Holds one titled numeric statistic shown as a list row.
 */
package robin.vitalij.faceitassistant.common.adapters

class ItemStatisticsModel(
    val title: String,
    val value: Double,
)
