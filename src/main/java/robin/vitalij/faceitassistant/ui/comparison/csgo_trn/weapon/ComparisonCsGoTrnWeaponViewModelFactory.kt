/*
 * Builds ComparisonCsGoWeaponStatisticsViewModel from the injected repository. It caches the first
 * instance so that every later createViewModel call from this factory returns the same object.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon

import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class ComparisonCsGoTrnWeaponViewModelFactory(private val dBCsGoProfileComparisonRepository: DBCsGoProfileComparisonRepository)
    : BaseViewModelFactory<ComparisonCsGoWeaponStatisticsViewModel>(ComparisonCsGoWeaponStatisticsViewModel::class.java) {

    private var viewModelComparisonCsGoWeapon: ComparisonCsGoWeaponStatisticsViewModel? = null
    override fun createViewModel(): ComparisonCsGoWeaponStatisticsViewModel {
        // The inner let returns the cached instance. Only the first call reaches the construction
        // below.
        viewModelComparisonCsGoWeapon.let {
            it?.let { return it }
        }
        val newViewModel = ComparisonCsGoWeaponStatisticsViewModel(dBCsGoProfileComparisonRepository)
        this.viewModelComparisonCsGoWeapon = newViewModel
        return newViewModel
    }
}
