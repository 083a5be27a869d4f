/*
 * Wraps an optional BaseMatchModel that starts null and has a private setter, so only this class
 * can set it.
 */
package robin.vitalij.faceitassistant.ui.history.statistics_history.statistics.adapter.viewmodel

import robin.vitalij.faceitassistant.ui.history.test.BaseMatchModel

class StatisticsHistoryModel{
    var baseMatchModel: BaseMatchModel? = null
        private set
}
