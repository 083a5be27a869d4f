/*
 * Supplies the ViewModel provider with a PlayerResultViewModel built from the context and the two
 * use cases this factory holds. create returns it, cast unchecked to T, only when the requested
 * class is PlayerResultViewModel or a supertype of it; any other class throws
 * IllegalArgumentException.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetPlayerUseCase
import robin.vitalij.faceitassistant.usecase.wot.GetWotTankStatisticsPlayerUseCase

class PlayerResultViewModelFactory(
    private val context: Context,
    private val getPlayerUseCase: GetPlayerUseCase,
    private val getWotTankStatisticsPlayerUseCase: GetWotTankStatisticsPlayerUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(PlayerResultViewModel::class.java))
            PlayerResultViewModel(context, getPlayerUseCase, getWotTankStatisticsPlayerUseCase) as T
        else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
