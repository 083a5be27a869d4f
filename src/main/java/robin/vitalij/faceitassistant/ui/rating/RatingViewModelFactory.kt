/*
 * Builds the rating view model from the injected use case, preferences and player repository. It
 * keeps the first instance and returns it on every later createViewModel call, so everything using
 * this factory shares one view model.
 */
package robin.vitalij.faceitassistant.ui.rating

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.rating.GetGlobalRatingUseCase

class RatingViewModelFactory(
        private val getGlobalRatingUseCase: GetGlobalRatingUseCase,
        private val preferenceManager: PreferenceManager,
        private val personalPlayerRepository: DBPersonalPlayerRepository
) : BaseViewModelFactory<RatingViewModel>(RatingViewModel::class.java) {

    /**
     * Null until the first createViewModel call and reused after that for as long as this factory
     * exists.
     */
    private var viewModel: RatingViewModel? = null

    override fun createViewModel(): RatingViewModel {
        return this.viewModel ?: RatingViewModel(getGlobalRatingUseCase, preferenceManager, personalPlayerRepository).also {
            viewModel = it
        }
    }
}
