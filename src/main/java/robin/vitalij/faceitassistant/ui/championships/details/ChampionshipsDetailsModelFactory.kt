/*
 * Builds the details view model from the repository and caches the first instance. Every later
 * createViewModel call on the same factory returns that same object instead of a new one.
 */
package robin.vitalij.faceitassistant.ui.championships.details

import robin.vitalij.faceitassistant.repository.championships.ChampionshipsRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class ChampionshipsDetailsModelFactory(private val championshipsRepository: ChampionshipsRepository)
    : BaseViewModelFactory<ChampionshipsDetailsViewModel>(ChampionshipsDetailsViewModel::class.java) {

    private var viewModel: ChampionshipsDetailsViewModel? = null

    override fun createViewModel(): ChampionshipsDetailsViewModel {
        viewModel?.let { viewModel ->
            return viewModel
        }
        return ChampionshipsDetailsViewModel(championshipsRepository).also {
            viewModel = it
        }
    }

}
