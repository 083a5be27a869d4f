/*
 * Exposes the stored personal player as a loading-then-success resource and forwards six click
 * handlers to navigation lambdas. The hosting fragment sets these lambdas; they are lateinit, so a
 * click before they are assigned throws UninitializedPropertyAccessException.
 */
package robin.vitalij.faceitassistant.ui.setting.additional

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class AdditionalViewModel(private val personalPlayerRepository: DBPersonalPlayerRepository) : BaseLceViewModel<UserEntity>() {

    lateinit var openSearchPlayer: () -> Unit

    lateinit var openSearchHub: () -> Unit

    lateinit var openSearchTournament: () -> Unit

    lateinit var openSearchChampionships: () -> Unit

    lateinit var openSearchOrganizer: () -> Unit

    lateinit var openSearchTeam: () -> Unit

    /**
     * Holds the source currently attached to result, so it can be detached when a newer emission
     * arrives.
     */
    private var playerSource: MutableLiveData<Resource<UserEntity>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        // The loading state is published before the repository has emitted anything.
        result.value = Resource.Companion.loading(null)
        personalPlayerRepository.player.observe(owner, Observer {
            val data = MutableLiveData<Resource<UserEntity>>()
            // Each emission is wrapped in a fresh LiveData that already holds the success value.
            data.value = Resource.success(it.userEntity)

            // Removing the previous source leaves result with only one source, so it mirrors just
            // the latest emission.
            playerSource?.let { result.removeSource(it) }
            playerSource = data
            result.addSource(data) { result.value = it }
        })
    }

    fun clickOpenSearchPlayers() {
        openSearchPlayer()
    }

    fun clickSearchHub() {
        openSearchHub()
    }

    fun clickSearchTournament() {
        openSearchTournament()
    }

    fun clickSearchChampionships() {
        openSearchChampionships()
    }

    fun clickSearchOrganizer() {
        openSearchOrganizer()
    }

    fun clickSearchTeam() {
        openSearchTeam()
    }

}
