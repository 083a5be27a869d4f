/*
 * Plain point pairing a Date with a Double value, with no JSON mapping annotations.
 */
package robin.vitalij.faceitassistant.model.network.chart

import java.util.Date

class ScheduleModel(
    val timestamp: Date,
    val value: Double
)
