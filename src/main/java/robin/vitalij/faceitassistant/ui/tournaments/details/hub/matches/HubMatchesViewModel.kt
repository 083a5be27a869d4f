/*
 * Builds the LiveData of paged hub matches over one HubMatchesDataSource held in a field. The init
 * block sets up the pager with 100-item pages and no placeholders. Its factory only returns
 * postsDataSource, so init(hubId, gameType) must run before the paged list is observed, and
 * setStatus must be assigned before any load finishes. loadData reruns the first-page request
 * through the callback that the paging load stored.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMatchesUseCase

class HubMatchesViewModel(
    private val getHubMatchesUseCase: GetHubMatchesUseCase,
    private val nativeLoadRepository: NativeLoadRepository
) : BaseLceViewModel<List<HubMatches>>() {

    lateinit var postsDataSource: HubMatchesDataSource
    private lateinit var postsLiveData: LiveData<PagedList<HubMatches>>

    lateinit var setStatus: (status: Status) -> Unit

    init {
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()

        postsLiveData = initializedPagedListBuilder(config).build()
    }

    fun init(hubId: String, gameType: GameType) {
        postsDataSource =
            HubMatchesDataSource(getHubMatchesUseCase, nativeLoadRepository, hubId, gameType) {
                // The lambda reads setStatus each time a status arrives, not when init runs, so it
                // may be assigned after init.
                setStatus(it)
            }
    }

    fun loadData() {
        postsDataSource.loadInitial()
    }

    fun getPosts(): LiveData<PagedList<HubMatches>> = postsLiveData

    private fun initializedPagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, HubMatches> {

        val dataSourceFactory = object : DataSource.Factory<Int, HubMatches>() {
            override fun create(): DataSource<Int, HubMatches> {
                return postsDataSource
            }
        }

        return LivePagedListBuilder<Int, HubMatches>(dataSourceFactory, config)
    }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
