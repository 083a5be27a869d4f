/*
 * Backs the hub statistics screen with a LiveData of paged HubStats rows drawn from one
 * HubStatsDataSource. It also runs a flow that loads a chosen player's statistics, saves them and
 * opens their profile. The LiveData is built in the init block, but its factory only hands out
 * postsDataSource. So init(hubId, gameType) has to run before posts is observed, and setStatus
 * must be assigned before the first page arrives. loadData asks that same data source to request
 * its first page again.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.CompletableObserver
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStats
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.usecase.tournament.GetHubStatsUseCase
import robin.vitalij.faceitassistant.utils.ResourceProvider
import robin.vitalij.faceitassistant.utils.mapper.UserMapper

class HubStatsViewModel(
    private val getHubStatsUseCase: GetHubStatsUseCase,
    internal val personalPlayerRepository: DBPersonalPlayerRepository,
    private val userRepository: UserRepository,
    internal val preferenceManager: PreferenceManager,
    private val getPlayerUseCase: GetPlayStatisticsUseCase,
    private val resourceProvider: ResourceProvider,
    private val nativeLoadRepository: NativeLoadRepository
) : BaseLceViewModel<List<HubMatches>>() {


    /**
     * Assigned only by init, and the paging factory returns this same object from every create
     * call.
     */
    lateinit var postsDataSource: HubStatsDataSource
    val showLoadingProgressBar = ObservableBoolean()
    val showLoadingTitle = ObservableField("")
    /**
     * Invoked once a player's data is stored, so it must be set before loadPlayerData can
     * complete.
     */
    lateinit var openProfile: () -> Unit
    lateinit var postsLiveData: LiveData<PagedList<HubStats>>
    lateinit var setStatus: (Status) -> Unit

    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, HubStats> {

        val dataSourceFactory = object : DataSource.Factory<Int, HubStats>() {
            override fun create(): DataSource<Int, HubStats> {
                return postsDataSource
            }
        }

        return LivePagedListBuilder(dataSourceFactory, config)
    }

    init {
        ObservableBoolean(false)
        // A page size of 100 matches the limit the data source sends with every request, and
        // placeholders are off.
        val config = PagedList.Config.Builder()
            .setPageSize(100)
            .setEnablePlaceholders(false)
            .build()

        postsLiveData = initializedPagedListBuilder(config).build()
    }

    val posts: LiveData<PagedList<HubStats>>
        get() = postsLiveData

    fun init(hubId: String, gameType: GameType) {

        // The lambda reads setStatus each time it runs, so setStatus may be assigned after init as
        // long as that happens before the first status update.
        postsDataSource =
            HubStatsDataSource(getHubStatsUseCase, hubId, gameType, nativeLoadRepository) { status -> setStatus(status) }

    }

    fun loadData() {
        postsDataSource.loadInitial()
    }

    fun loadPlayerData(playerId: String) {
        // The title and progress bar stay shown until the fetch fails, the insert fails or the
        // profile opens.
        showLoadingTitle.set(resourceProvider.getString(R.string.load_data))
        showLoadingProgressBar.set(true)
        // Fetches the player's statistics, maps them to a user and inserts it, then updates the
        // personal player and preferences only after the insert completes.
        getPlayerUseCase.execute(Consumer {
            val user = UserMapper().transform(it)
            userRepository.insertUser(user)
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        personalPlayerRepository.updatePlayer(user)
                        // Stores this player and game type as the current selection and resets the
                        // game match position to 0 before the profile opens.
                        preferenceManager.setPlayerId(it.playerModel?.playerId)
                        preferenceManager.setGamesMatch(it.gamesType)
                        preferenceManager.setPositionGameMatch(0)
                        showLoadingProgressBar.set(false)
                        openProfile()
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    // A failed insert only hides the progress bar, and openProfile is not called.
                    override fun onError(e: Throwable) {
                        showLoadingProgressBar.set(false)
                    }


                })

        }, Consumer {
            // A failed fetch is printed and hides the progress bar, and nothing is stored.
            it.printStackTrace()
            showLoadingProgressBar.set(false)

        }, playerId
        )
    }
}
