/*
 * Gives CsGoWeaponViewModel the context and profile repository it needs, for use by
 * ViewModelProviders in the fragment.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository

class CsGoWeaponViewModelFactory(
    private val context: Context,
    private val csGoProfileRepository: DBCsGoProfileRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that CsGoWeaponViewModel is assignable to gets a new instance; every other
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(CsGoWeaponViewModel::class.java)) {
            return CsGoWeaponViewModel(context, csGoProfileRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
