/*
 * Supplies the tournament result view model with its context, use case and repository.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetTournamentOrganizerUseCase

class TournamentResultViewModelFactory(
    private val context: Context,
    private val getTournamentOrganizerUseCase: GetTournamentOrganizerUseCase,
    private val gameImagesRepository: MapImagesRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes when modelClass is the tournament view model or one of its supertypes, such as
        // ViewModel itself; any other class reaches the exception, and each successful call
        // returns a new instance.
        if (modelClass.isAssignableFrom(TournamentResultViewModel::class.java)) {
            return TournamentResultViewModel(context, getTournamentOrganizerUseCase, gameImagesRepository) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
