/*
 * Creates GameOnlineViewModel with the injected repository and caches the first instance, so every
 * later createViewModel call on the same factory returns that same object.
 */
package robin.vitalij.faceitassistant.ui.steamcharts

import robin.vitalij.faceitassistant.repository.GetGameDetailsRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class GameOnlineViewModelFactory(private val getGameDetailsRepository: GetGameDetailsRepository):
    BaseViewModelFactory<GameOnlineViewModel>(GameOnlineViewModel::class.java) {

    private var viewModel : GameOnlineViewModel? = null

    override fun createViewModel(): GameOnlineViewModel {

        // A cached instance is returned as it is, whichever owner asks for it.
        if(viewModel != null)
            return viewModel as GameOnlineViewModel

        return GameOnlineViewModel(getGameDetailsRepository).also { this@GameOnlineViewModelFactory.viewModel = it }
    }
}
