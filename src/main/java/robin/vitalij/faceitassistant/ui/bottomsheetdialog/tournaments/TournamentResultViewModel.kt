/*
 * Loads a tournament and its organizer, then combines the response with game entities into list
 * items for the bottom sheet. loadData marks the result as loading and runs the use case. On
 * success, loadGames observes the game entities and, for each emission, maps the same response
 * with them and publishes it as a success. A failure publishes an error message instead.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.bottom_sheet.TournamentModelResponse
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetTournamentOrganizerUseCase
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.tournament.TournamentOrganizerMapper

class TournamentResultViewModel(
    private val context: Context,
    private val getTournamentOrganizerUseCase: GetTournamentOrganizerUseCase,
    private val gameImagesRepository: MapImagesRepository
) : BaseLceViewModel<List<TournamentBottomImpl>>() {

    /**
     * Source currently attached to result; swapped on every emission so only the newest mapped
     * list feeds it.
     */
    private var gamesSource: MutableLiveData<Resource<List<TournamentBottomImpl>>>? = null


    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, tournamentId: String, organizerId: String) {
        result.value = Resource.loading(null)

        getTournamentOrganizerUseCase.execute(
            Consumer {
                loadGames(owner, it)
            },
            Consumer {
                it.printStackTrace()
                result.value = Resource.error(ErrorHandler.getBodyErrorMessage(context, it), null)
            },
            tournamentId,
            organizerId
        )
    }

    private fun loadGames(
        owner: LifecycleOwner,
        tournamentModelResponse: TournamentModelResponse
    ) {
        gameImagesRepository.getGamesFaceItEntity()
            .observe(owner, Observer {
                // A fresh mapper is built from each emitted entity list, so a changed list re-maps
                // the stored response.
                val data = MutableLiveData<Resource<List<TournamentBottomImpl>>>()
                data.value = Resource.success(
                    TournamentOrganizerMapper(it).transform(tournamentModelResponse)
                )
                gamesSource?.let { result.removeSource(it) }
                gamesSource = data
                result.addSource(data) {
                    result.value = it
                }
            })
    }
}
