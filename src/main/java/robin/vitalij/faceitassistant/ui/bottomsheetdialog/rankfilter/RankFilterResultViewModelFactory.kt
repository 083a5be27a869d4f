/*
 * Builds the rank filter view model from the games repository and the preference manager.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class RankFilterResultViewModelFactory(
    private val gamesRepository: GamesRepository,
    private val preferenceManager: PreferenceManager
) :
    BaseViewModelFactory<RankFilterResultViewModel>(RankFilterResultViewModel::class.java) {

    private var viewModel: RankFilterResultViewModel? = null

    /**
     * Creates the view model on the first call and caches it, so later calls on this factory
     * instance return that same object.
     */
    override fun createViewModel(): RankFilterResultViewModel {
        return viewModel ?: RankFilterResultViewModel(gamesRepository, preferenceManager)
            .also { viewModel = it }
    }
}
