/*
 * Exposes championship matches as a LiveData of paged lists in pages of 100, with placeholders
 * disabled. The factory handed to the paging builder returns whatever postsDataSource currently
 * holds. Because of that, init must be called with the hub id and game type, and setStatus
 * assigned, before the list is observed. Otherwise the lateinit fields throw once the paging
 * library asks for a source. loadData reruns the first-page fetch through the data source's own
 * retry method.
 */
package robin.vitalij.faceitassistant.ui.championships.matches

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsMatchesUseCase

class ChampionsMatchesViewModel(
    private val getChampionshipsMatchesUseCase: GetChampionshipsMatchesUseCase,
    private val nativeLoadRepository: NativeLoadRepository
)
    : BaseLceViewModel<List<HubMatches>>() {

    private lateinit var postsLiveData: LiveData<PagedList<HubMatches>>

    lateinit var postsDataSource: ChampionshipsMatchesDataSource
        private set
    lateinit var setStatus: ((status: Status) -> Unit)

    init {
        val config = PagedList.Config.Builder()
                .setPageSize(100)
                .setEnablePlaceholders(false)
                .build()

        // Building the LiveData does not call the factory yet, since create runs only when the
        // LiveData becomes active. That is why postsDataSource may still be unset at this point.
        postsLiveData = initializedPagedListBuilder(config).build()
    }

    fun init(hubId: String, gameType: GameType) {
        postsDataSource = ChampionshipsMatchesDataSource(getChampionshipsMatchesUseCase, nativeLoadRepository,
                hubId, gameType) {
            // The lambda reads setStatus each time it is invoked, so a value assigned after init
            // is still picked up.
            setStatus(it)
        }
    }


    fun loadData() {
        postsDataSource.loadInitial()
    }


    fun getPosts(): LiveData<PagedList<HubMatches>> {
        return postsLiveData
    }

    private fun initializedPagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, HubMatches> {

        val dataSourceFactory = object : DataSource.Factory<Int, HubMatches>() {
            override fun create(): DataSource<Int, HubMatches> {
                // Hands back the existing postsDataSource instance rather than constructing a new
                // one.
                return postsDataSource
            }
        }

        return LivePagedListBuilder<Int, HubMatches>(dataSourceFactory, config)
    }
}
