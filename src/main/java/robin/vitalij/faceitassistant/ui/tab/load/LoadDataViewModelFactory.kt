/*
 * Builds a LoadDataViewModel from its seven injected dependencies on the first createViewModel
 * call, keeps it, and returns that same instance on every later call. This means all callers share
 * one model, including its isLoad flag and observable fields.
 */
package robin.vitalij.faceitassistant.ui.tab.load

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory
import robin.vitalij.faceitassistant.usecase.GetInformationDataUseCase
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.utils.ResourceProvider

class LoadDataViewModelFactory(private val getInformationDataUseCase: GetInformationDataUseCase,
                               private val gamesRepository: GamesRepository,
                               private val preferenceManager: PreferenceManager,
                               private val nativeLoadRepository: NativeLoadRepository,
                               private val getPlayerUseCase: GetPlayStatisticsUseCase,
                               private val personalPlayerRepository: DBPersonalPlayerRepository,
                               private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<LoadDataViewModel>(LoadDataViewModel::class.java) {

    /**
     * The cached model is null until the first createViewModel call, and nothing in this class
     * clears it afterwards.
     */
    private var viewModelComparisonCsGoWeapon: LoadDataViewModel? = null

    override fun createViewModel(): LoadDataViewModel {
        // Once the instance exists it is returned unchanged, and no second model is ever
        // constructed by this factory.
        if (viewModelComparisonCsGoWeapon !== null) return (viewModelComparisonCsGoWeapon as LoadDataViewModel)
        viewModelComparisonCsGoWeapon = LoadDataViewModel(getInformationDataUseCase, gamesRepository, preferenceManager
            , nativeLoadRepository, getPlayerUseCase, personalPlayerRepository, resourceProvider)
        return viewModelComparisonCsGoWeapon as LoadDataViewModel
    }

}
