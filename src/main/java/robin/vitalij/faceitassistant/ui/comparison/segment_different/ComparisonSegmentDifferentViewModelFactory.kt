/*
 * Creates the segment comparison view model for the base factory and caches the first instance.
 * Every later createViewModel call on the same factory returns that cached instance, so callers
 * share its positions, source and loaded model.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment_different

import android.content.Context

import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class ComparisonSegmentDifferentViewModelFactory(
        private val context: Context,
        private val comparisonRepository: ComparisonRepository
) : BaseViewModelFactory<ComparisonSegmentDifferentViewModel>(ComparisonSegmentDifferentViewModel::class.java) {

    private var viewModelComparison: ComparisonSegmentDifferentViewModel? = null

    override fun createViewModel(): ComparisonSegmentDifferentViewModel {
        // Only the first call constructs an instance; apply stores it before returning.
        if (viewModelComparison != null) return viewModelComparison!!
        return ComparisonSegmentDifferentViewModel(context, comparisonRepository).apply { viewModelComparison = this }
    }

}
