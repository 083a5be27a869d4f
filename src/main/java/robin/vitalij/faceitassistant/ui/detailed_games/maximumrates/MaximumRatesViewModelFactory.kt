/*
 * Builds MaximumRatesViewModel from the context and personal-player repository it was given; a
 * request for any other class ends in IllegalArgumentException.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository

class MaximumRatesViewModelFactory(private val context: Context, private val personalPlayerRepository: DBPersonalPlayerRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts MaximumRatesViewModel or any of its supertypes, which is what
        // makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(MaximumRatesViewModel::class.java)) {
            return MaximumRatesViewModel(context, personalPlayerRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
