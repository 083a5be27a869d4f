/*
 * Creates the matches view model from the use case and the native-load repository. It remembers
 * the first instance in viewModel, so repeated createViewModel calls on the same factory return
 * that object.
 */
package robin.vitalij.faceitassistant.ui.championships.matches

import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsMatchesUseCase

class ChampionsMatchesViewModelFactory(private val getChampionshipsMatchesUseCase: GetChampionshipsMatchesUseCase,
                                       private val nativeLoadRepository: NativeLoadRepository)
    : BaseViewModelFactory<ChampionsMatchesViewModel>(ChampionsMatchesViewModel::class.java) {

    private var viewModel: ChampionsMatchesViewModel? = null

    override fun createViewModel(): ChampionsMatchesViewModel {
        // A cached instance short-circuits creation, which keeps any state set through init on the
        // view model.
        viewModel?.let { viewModel ->
            return viewModel
        }
        return ChampionsMatchesViewModel(getChampionshipsMatchesUseCase, nativeLoadRepository).also {
            viewModel = it
        }
    }

}
