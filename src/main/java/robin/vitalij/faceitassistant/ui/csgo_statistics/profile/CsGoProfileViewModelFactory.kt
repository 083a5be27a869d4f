/*
 * Builds the profile view model from the context and repository, and keeps the first instance it
 * creates. Later calls return that same instance for as long as this factory exists.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile

import android.content.Context

import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class CsGoProfileViewModelFactory(private val context: Context, private val csGoProfileRepository: DBCsGoProfileRepository) : BaseViewModelFactory<CsGoProfileLceViewModel>(CsGoProfileLceViewModel::class.java) {

    private var viewModelComparison: CsGoProfileLceViewModel? = null

    override fun createViewModel(): CsGoProfileLceViewModel {
        // The elvis operator creates a view model only when none is cached yet, and apply stores
        // the new one.
        return viewModelComparison
                ?: CsGoProfileLceViewModel(context, csGoProfileRepository).apply {
                    viewModelComparison = this
                }
    }
}
