/*
 * Builds the segment view model from a context and a repository, caching it so this factory
 * instance always returns the same object.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map

import android.content.Context

import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class ComparisonCsGoTrnSegmentViewModelFactory(
        private val context: Context,
        private val dBCsGoProfileComparisonRepository: DBCsGoProfileComparisonRepository
) : BaseViewModelFactory<ComparisonCsGoTrnSegmentViewModel>(ComparisonCsGoTrnSegmentViewModel::class.java) {

    private var viewModelComparisonCsGoTrn: ComparisonCsGoTrnSegmentViewModel? = null

    override fun createViewModel(): ComparisonCsGoTrnSegmentViewModel {
        // The cached view model is returned if one was already created, so the constructor runs
        // only once per factory.
        viewModelComparisonCsGoTrn?.let { return it }
        viewModelComparisonCsGoTrn = ComparisonCsGoTrnSegmentViewModel(context, dBCsGoProfileComparisonRepository)
        return viewModelComparisonCsGoTrn!!
    }
}
