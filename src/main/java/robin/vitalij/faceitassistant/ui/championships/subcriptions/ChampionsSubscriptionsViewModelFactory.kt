/*
 * Builds the subscriptions view model on the first createViewModel call and caches it. Every later
 * call on the same factory returns that one instance, wired to the same use case and repository.
 */
package robin.vitalij.faceitassistant.ui.championships.subcriptions

import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsSubscriptionsUseCase

class ChampionsSubscriptionsViewModelFactory(
    private val getChampionshipsSubscriptionsUseCase: GetChampionshipsSubscriptionsUseCase,
    private val nativeLoadRepository: NativeLoadRepository
) : BaseViewModelFactory<ChampionsSubscriptionsViewModel>(
    ChampionsSubscriptionsViewModel::class.java
) {
    private var championsSubscriptionsViewModel: ChampionsSubscriptionsViewModel? = null

    override fun createViewModel(): ChampionsSubscriptionsViewModel {
        // The closing cast turns the nullable cached field into the non-null return type. Both
        // branches return the field after it has been set.
        return when (championsSubscriptionsViewModel != null) {
            true -> championsSubscriptionsViewModel
            else -> {
                championsSubscriptionsViewModel = ChampionsSubscriptionsViewModel(
                    getChampionshipsSubscriptionsUseCase,
                    nativeLoadRepository
                )
                championsSubscriptionsViewModel
            }
        } as ChampionsSubscriptionsViewModel
    }
}
