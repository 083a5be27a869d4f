/*
 * Builds ChampionshipsResultViewModel for ViewModelProvider, passing in the nullable context and
 * the use case the factory holds.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetChampionshipsUseCase

class ChampionshipsResultViewModelFactory(
    private val context: Context?,
    private val getChampionshipsUseCase: GetChampionshipsUseCase
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes only when the requested class is ChampionshipsResultViewModel or one of its
        // supertypes; any other class throws.
        if (!modelClass.isAssignableFrom(ChampionshipsResultViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return ChampionshipsResultViewModel(context, getChampionshipsUseCase) as T
    }

}
