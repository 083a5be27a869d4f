/*
 * Specialises BaseLceViewModel with List<Any> as its type argument, adding no members.
 */
package robin.vitalij.faceitassistant.ui.history.statistics_history.statistics

import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class StatisticsHistoryViewModel : BaseLceViewModel<List<Any>>()
