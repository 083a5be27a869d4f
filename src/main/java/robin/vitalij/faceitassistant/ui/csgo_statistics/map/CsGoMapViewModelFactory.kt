/*
 * Creates CsGoMapViewModel with the context and profile repository given to the factory, building
 * a new one on each create call. Any class that is neither CsGoMapViewModel nor one of its
 * supertypes throws IllegalArgumentException.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository

class CsGoMapViewModelFactory(

        private val context: Context,
        private var csGoProfileRepository: DBCsGoProfileRepository

) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CsGoMapViewModel::class.java)) {
            return CsGoMapViewModel(context, csGoProfileRepository) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
