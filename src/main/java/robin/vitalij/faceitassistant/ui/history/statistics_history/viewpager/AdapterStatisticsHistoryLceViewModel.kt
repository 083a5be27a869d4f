/*
 * Specialises BaseLceViewModel with Boolean as its type argument, adding no members.
 */
package robin.vitalij.faceitassistant.ui.history.statistics_history.viewpager

import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class AdapterStatisticsHistoryLceViewModel : BaseLceViewModel<Boolean>()
