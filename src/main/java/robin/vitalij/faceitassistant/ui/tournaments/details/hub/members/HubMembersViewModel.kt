/*
 * Backs the hub members screen: it exposes a paged LiveData of members fed by one
 * HubMembersDataSource, and it loads a chosen player's statistics so their profile can be opened.
 * The paged list builder is made in the constructor, but its factory hands back postsDataSource,
 * so init(hubId, gameType) must run before the list first needs a source. setStatus must also be
 * assigned before any page result arrives. loadPlayerData drives the two progress fields and calls
 * openProfile only after the player has been stored.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.members

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.adapter.HubMemberModel
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMembersUseCase
import robin.vitalij.faceitassistant.utils.ResourceProvider
import robin.vitalij.faceitassistant.utils.mapper.UserMapper

class HubMembersViewModel(
        private val getHubMembersUseCase: GetHubMembersUseCase,
        val personalPlayerRepository: DBPersonalPlayerRepository,
        private val userRepository: UserRepository,
        val preferenceManager: PreferenceManager,
        private val getPlayerUseCase: GetPlayStatisticsUseCase,
        private val resourceProvider: ResourceProvider
) : BaseLceViewModel<List<HubMatches>>() {

    /**
     * Must be assigned before a loadPlayerData success, since it is invoked when the user insert
     * completes.
     */
    lateinit var openProfile: () -> Unit
    lateinit var postsLiveData: LiveData<PagedList<HubMemberModel>>
    lateinit var postsDataSource: HubMembersDataSource
        private set
    val showLoadingProgressBar = ObservableBoolean(false)
    val showLoadingTitle = ObservableField("")
    /**
     * The data source's lambda reads this on every page result or error, so it must be set before
     * the first response, or the lateinit access throws.
     */
    lateinit var setStatus: (status: Status) -> Unit

    init {
        val config = PagedList.Config.Builder()
                .setPageSize(100)
                .setEnablePlaceholders(false)
                .build()
        // A page size of 100 lines up with the fixed limit the data source requests. Placeholders
        // are off, so the list grows only as pages arrive.
        postsLiveData = initializedPagedListBuilder(config).build()
    }

    fun init(hubId: String, gameType: GameType) {
        // Replaces any earlier data source; the factory below returns whichever instance is
        // current when the paged list asks for one.
        postsDataSource = HubMembersDataSource(getHubMembersUseCase, hubId, gameType) {
            setStatus(it)
        }
    }

    fun loadData() {
        // Reruns the first page against the stored initial callback; the data source's flag keeps
        // it from delivering a second time.
        postsDataSource.loadInitial()
    }

    fun loadPlayerData(playerId: String) {
        showLoadingTitle.set(resourceProvider.getString(R.string.load_data))
        showLoadingProgressBar.set(true)
        getPlayerUseCase.execute(
                {
                    // The mapped user is stored first. Only when the insert completes are the
                    // personal player and the preferences updated, with the game position reset to
                    // 0, before the profile opens.
                    val user = UserMapper().transform(it)
                    userRepository.insertUser(user)
                            .subscribe(object : CompletableObserver {
                                override fun onComplete() {
                                    personalPlayerRepository.updatePlayer(user)
                                    preferenceManager.setPlayerId(it.playerModel?.playerId)
                                    preferenceManager.setGamesMatch(it.gamesType)
                                    preferenceManager.setPositionGameMatch(0)
                                    showLoadingProgressBar.set(false)
                                    openProfile()
                                }

                                override fun onSubscribe(d: Disposable) {}
                                // An insert failure only hides the progress bar: the preferences
                                // stay untouched and openProfile is not called.
                                override fun onError(e: Throwable) {
                                    showLoadingProgressBar.set(false)
                                }
                            })
                },
                {
                    // A statistics fetch failure is printed and hides the progress bar; the user
                    // repository is not touched.
                    it.printStackTrace()
                    showLoadingProgressBar.set(false)
                }, playerId)
    }

    fun getPosts(): LiveData<PagedList<HubMemberModel>> {
        return postsLiveData
    }

    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, HubMemberModel> {
        val factory = object : DataSource.Factory<Int, HubMemberModel>() {
            override fun create(): DataSource<Int, HubMemberModel> {
                // Returns the current postsDataSource rather than building one, read only when the
                // paged list needs a source, which relies on init having run.
                return postsDataSource
            }
        }
        return LivePagedListBuilder(factory, config)
    }
}
