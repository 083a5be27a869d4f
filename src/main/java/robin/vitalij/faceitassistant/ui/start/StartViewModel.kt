/*
 * Gives the start screen a load result that always ends in success(true). It also has six click
 * handlers that forward to navigation lambdas the fragment assigns.
 */
package robin.vitalij.faceitassistant.ui.start

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class StartViewModel : BaseLceViewModel<Boolean>() {

    /**
     * Each lambda is lateinit and must be set before its click method runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openSearchPlayer:  () -> Unit
    lateinit var openSearchHub:  () -> Unit
    lateinit var openSearchTournament:  () -> Unit
    lateinit var openSearchChampionships:  () -> Unit
    lateinit var openSearchOrganizer:  () -> Unit
    lateinit var openSearchTeam:  () -> Unit

    private var lastSource: MutableLiveData<Resource<Boolean>>? = null

    @SuppressLint("CheckResult")
    fun loadData() {
        result.value = Resource.loading(null)
        val data = MutableLiveData<Resource<Boolean>>().apply { value = Resource.success(true) }
        // Removing the previous source before adding the new one stops repeated loadData calls
        // from leaving several sources attached to result.
        lastSource?.let { result.removeSource(it) }
        lastSource = data
        // The new source already holds success(true), so once result is observed it moves from
        // loading straight to success.
        result.addSource(data) {
            result.setValue(it)
        }
    }

    fun clickOpenSearchPlayers() = openSearchPlayer.invoke()

    fun clickSearchHub() = openSearchHub.invoke()

    fun clickSearchTournament() = openSearchTournament.invoke()

    fun clickSearchChampionships() = openSearchChampionships.invoke()

    fun clickSearchOrganizer() = openSearchOrganizer.invoke()

    fun clickSearchTeam() = openSearchTeam.invoke()
}
