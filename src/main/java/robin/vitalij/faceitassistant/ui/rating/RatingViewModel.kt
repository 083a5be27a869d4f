/*
 * Loads the global rating for the filter saved in preferences and publishes loading, error or
 * success states through the inherited result. Each load adds a fresh loading source to result and
 * drops the previous one, then runs the use case. On success the header filter is pushed to the
 * fragment and the stored player is observed. Each player change marks which entries are friends
 * and republishes the same list as success through resultRatingDataObserver. lastSource and
 * playerLiveData keep the previous load's source and player so the next load can detach them.
 */
package robin.vitalij.faceitassistant.ui.rating

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.CountryType
import robin.vitalij.faceitassistant.model.network.rating.RatingModel
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.rating.GetGlobalRatingUseCase

class RatingViewModel(
        private val getGlobalRatingUseCase: GetGlobalRatingUseCase,
        private val preferenceManager: PreferenceManager,
        private val personalPlayerRepository: DBPersonalPlayerRepository
) : BaseLceViewModel<List<RatingModel>>() {


    private val filterGame = ObservableBoolean()

    private val filterLevelMin = ObservableField("")
    private val filterLevelMax = ObservableBoolean(false)

    /**
     * Assigned by the fragment and called on the success path; calling it before it is set throws.
     */
    lateinit var setFilter: (game: String, countryType: CountryType, region: String) -> Unit

    private val resultRatingDataObserver = MutableLiveData<Resource<List<RatingModel>>>()

    private var playerLiveData: LiveData<*>? = null

    /**
     * The loading source from the latest loadData, kept so the next call can detach it from
     * result.
     */
    private var lastSource: MutableLiveData<Resource<List<RatingModel>>>? = null


    fun loadData(owner: LifecycleOwner) {
        val game = preferenceManager.getGameRank()
        val region = preferenceManager.getServer()
        val country = preferenceManager.country.id
        // A country equal to the ALL id sends null, meaning no country filter; any other id is
        // lowercased, and a null id stays null.
        val countryName = if (country == CountryType.ALL.id) null else country?.toLowerCase()
        val liveData = MutableLiveData<Resource<List<RatingModel>>>()
        liveData.value = Resource.loading(null)
        // Detaching the old source stops an earlier load's source from still writing into result.
        lastSource?.let { result.removeSource(it) }
        lastSource = liveData
        result.addSource(liveData) {
            result.value = it
        }

        getGlobalRatingUseCase.execute(Consumer {
            // A response with no body or no items publishes an error state.
            it?.body()?.items?.let { list ->
                setFilter(preferenceManager.getGameName(), preferenceManager.country, preferenceManager.getServer())
                // The response list is passed on before success is published, so friend flags are
                // set by the time the fragment sees it.
                loadFriendsIds(owner, list)
            } ?: run {
                result.value = Resource.error(null, null)
            }

        }, Consumer {
            it.printStackTrace()
            // message may be null, in which case the error state carries no text.
            result.value = Resource.error(it.message, null)

        }, game, region, countryName, 0)
    }

    /**
     * The observer fires on every change of the stored player, re-marks friends and republishes
     * the same list as success. Each loadData call replaces the previous observer tied to owner.
     */
    private fun loadFriendsIds(owner: LifecycleOwner, list: List<RatingModel>) {
        val player = personalPlayerRepository.getPlayer()
        // Drops every observer this owner put on the previous player LiveData, so only the newest
        // list is re-marked.
        playerLiveData?.removeObservers(owner)
        playerLiveData = player
        player.observe(owner, Observer {
            // Mutates the response items in place; an entry is a friend only if the stored user's
            // friendsIds contains its playerId, and a missing user or list gives false.
            list.forEach { item ->
                item.isFriend = it.userEntity?.friendsIds?.contains(item.playerId) == true
            }
            resultRatingDataObserver.value = Resource.success(list)
            // Removing before adding lets this source be attached again on each player change;
            // MediatorLiveData.addSource rejects a source that is already registered with a
            // different observer.
            result.removeSource(resultRatingDataObserver)
            result.addSource(resultRatingDataObserver) {
                result.value = it
            }
        })

    }

    fun setNoNewDataMessage(function: () -> Unit) {}

    fun setOpenProfile(function: () -> Unit) {}

    fun setShowError(function: (Throwable) -> Unit) {}

    fun setShowErrorComment(function: () -> Unit) {}
}
