/*
 * Builds the statistics view model from the injected context and repository. It creates the view
 * model only once and returns that same instance on every later createViewModel call, so all
 * callers of this factory share one view model, along with its cached profile and result.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics

import android.content.Context

import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class ComparisonCsGoTrnStatisticsViewModelFactory(
    private val context: Context,
    private val dBCsGoProfileComparisonRepository: DBCsGoProfileComparisonRepository
) : BaseViewModelFactory<ComparisonCsGoTrnStatisticsViewModel>(ComparisonCsGoTrnStatisticsViewModel::class.java) {

    private var viewModelComparisonCsGoTrn: ComparisonCsGoTrnStatisticsViewModel? = null

    override fun createViewModel():ComparisonCsGoTrnStatisticsViewModel {
        if (viewModelComparisonCsGoTrn != null) {
            return viewModelComparisonCsGoTrn!!
        }
        viewModelComparisonCsGoTrn = ComparisonCsGoTrnStatisticsViewModel(context,
                dBCsGoProfileComparisonRepository)
        return viewModelComparisonCsGoTrn!!
    }
}
