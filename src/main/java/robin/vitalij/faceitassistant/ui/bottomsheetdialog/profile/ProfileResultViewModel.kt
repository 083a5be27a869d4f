/*
 * Loads a player's statistics and turns them into profile rows for the bottom sheet. loadData
 * first publishes a loading state, then runs the use case. On success it starts observing the map
 * images, and every emission of those maps the player response through ProfileButtonMapper and
 * pushes the rows into result through a fresh MutableLiveData source that replaces the earlier
 * one. On failure it publishes an error whose message comes from ErrorHandler.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.profile.ProfileButtonMapper

class ProfileResultViewModel(
        internal val context: Context,
        private val getPlayerUseCase: GetPlayStatisticsUseCase,
        private val mapImagesRepository: MapImagesRepository
) : BaseLceViewModel<List<ProfileBottomImpl>>() {

    /**
     * The source most recently added to result, kept so it can be removed before the next one is
     * added.
     */
    private var previousSource: MutableLiveData<Resource<List<ProfileBottomImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, playerId: String, isServer: Boolean, isFriend: Boolean) {
        result.value = Resource.loading(null)

        // The arguments are success handler, error handler, then playerId.
        getPlayerUseCase.execute({ response ->
            loadMapImages(owner, response, isFriend)
        }, { error ->
            error.printStackTrace()
            result.value = Resource
                .error(
                    ErrorHandler.getBodyErrorMessage(context, error), null
                )
        }, playerId)
    }

    /**
     * Each successful loadData registers another observer on the repository LiveData, tied to
     * owner, and each emission remaps the same playerResponse.
     */
    private fun loadMapImages(owner: LifecycleOwner, playerResponse: PlayerResponse, isFriend: Boolean) {
        mapImagesRepository.getGamesFaceItEntity().observe(owner,
                Observer { list ->
                    MutableLiveData<Resource<List<ProfileBottomImpl>>>()
                            .also {
                                it.value = Resource.success(
                                        ProfileButtonMapper(context, list, isFriend).transform(
                                                playerResponse
                                        )
                                )

                                // Removing the old source first means result follows only the
                                // newest mapped list.
                                previousSource?.let { previous -> result.removeSource(previous) }
                                previousSource = it
                                // The source already holds its value when it is added, so result
                                // receives it as soon as it is active.
                                result.addSource(it) { resource ->
                                    result.value = resource
                                }
                            }
                }
        )
    }
}
