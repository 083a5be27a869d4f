/*
 * Builds AdapterCsGoWeaponViewModel instances for ViewModelProvider, handing each one the
 * DBCsGoProfileRepository this factory was constructed with.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository

class AdapterCsGoWeaponViewModelFactory(private val csGoProfileRepository: DBCsGoProfileRepository) :
        ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes only when the requested class is that view model or a supertype of it, which is
        // why the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(AdapterCsGoWeaponViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AdapterCsGoWeaponViewModel(csGoProfileRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
