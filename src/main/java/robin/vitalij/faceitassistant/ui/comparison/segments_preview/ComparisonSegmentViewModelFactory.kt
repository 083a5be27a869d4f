/*
 * Builds the comparison segment view model from the injected context and repository and caches it,
 * so one factory always hands out the same instance.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview

import android.content.Context

import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class ComparisonSegmentViewModelFactory(
        private val context: Context,
        private val comparisonRepository: ComparisonRepository
) : BaseViewModelFactory<ComparisonSegmentViewModel>(ComparisonSegmentViewModel::class.java) {

    private var viewModelComparison: ComparisonSegmentViewModel? = null

    /**
     * The first call creates and stores the instance, and later calls return it unchanged.
     */
    override fun createViewModel(): ComparisonSegmentViewModel {
        if (viewModelComparison != null) {
            return viewModelComparison as ComparisonSegmentViewModel
        }
        viewModelComparison = ComparisonSegmentViewModel(
                context, comparisonRepository
        )
        return viewModelComparison as ComparisonSegmentViewModel
    }

}
