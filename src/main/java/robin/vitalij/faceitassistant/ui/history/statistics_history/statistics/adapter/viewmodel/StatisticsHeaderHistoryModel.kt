/*
 * Holds an optional date that starts null; only this class can assign it.
 */
package robin.vitalij.faceitassistant.ui.history.statistics_history.statistics.adapter.viewmodel

import java.util.Date

class StatisticsHeaderHistoryModel {
     var date: Date? = null
          private set
}
