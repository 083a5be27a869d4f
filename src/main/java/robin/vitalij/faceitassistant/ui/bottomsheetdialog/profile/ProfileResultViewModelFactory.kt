/*
 * Creates ProfileResultViewModel with the context, use case and repository it holds, so
 * ViewModelProviders can build a view model that takes constructor arguments. Asking for any class
 * that is not assignable from ProfileResultViewModel throws IllegalArgumentException.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase

class ProfileResultViewModelFactory(
    private val context: Context,
    private val getPlayerUseCase: GetPlayStatisticsUseCase,
    private val mapImagesRepository: MapImagesRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This is also true for a supertype, for example ViewModel itself, which then receives a
        // ProfileResultViewModel.
        if (modelClass.isAssignableFrom(ProfileResultViewModel::class.java)) {
            return ProfileResultViewModel(context, getPlayerUseCase, mapImagesRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
