/*
 * Exposes a paged list of championship subscriptions, built once in the constructor from a factory
 * that hands out whatever postsDataSource currently holds. The caller must call init before the
 * list is first observed, because the factory reads that lateinit data source. setStatus must be
 * assigned before the first request completes. loadData then asks the data source to fetch the
 * first page again outside the paging library.
 */
package robin.vitalij.faceitassistant.ui.championships.subcriptions

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsModel
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsSubscriptionsUseCase

class ChampionsSubscriptionsViewModel constructor(
    private val getChampionshipsSubscriptionsUseCase: GetChampionshipsSubscriptionsUseCase,
    private val nativeLoadRepository: NativeLoadRepository
) : BaseLceViewModel<List<HubMatches>>() {
    private var postsLiveData: LiveData<PagedList<ChampionshipsSubscriptionsModel>>

    /**
     * Status sink supplied by the caller; the data source receives a lambda that reads this field
     * on each call, so it only has to be assigned before the first result arrives, not before
     * init.
     */
    lateinit var setStatus: (Status) -> Unit

    lateinit var postsDataSource: ChampionshipsSubscriptionsDataSource

    init {
        // Page size 100 matches the 100 items per request and the key*100 offsets used in the data
        // source. Placeholders are off, so the list only grows as pages arrive.
        val config = PagedList
                .Config
                .Builder()
                .setPageSize(100)
                .setEnablePlaceholders(false)
                .build()

        postsLiveData = initializedPagedListBuilder(config).build()
    }

    fun init(
        hubId: String,
        gameType: GameType
    ) {
        postsDataSource = ChampionshipsSubscriptionsDataSource(
            getChampionshipsSubscriptionsUseCase,
            nativeLoadRepository,
            hubId,
            gameType,
            setStatus = { setStatus.invoke(it) }
        )
    }

    /**
     * Only works after the paging library has run the data source's own initial load, since the
     * no-arg call reuses the callback captured there.
     */
    fun loadData() {
        postsDataSource.loadInitial()
    }

    fun getPosts(): LiveData<PagedList<ChampionshipsSubscriptionsModel>> = postsLiveData

    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, ChampionshipsSubscriptionsModel> {

        val dataSourceFactory = object : DataSource.Factory<Int, ChampionshipsSubscriptionsModel>() {
            // Returns the current postsDataSource instead of building a new one, so init must have
            // run before the paged list is first computed or the lateinit read throws.
            override fun create(): DataSource<Int, ChampionshipsSubscriptionsModel> {
                return postsDataSource
            }
        }

        return LivePagedListBuilder(dataSourceFactory, config)
    }
}
