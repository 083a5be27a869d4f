/*
 * Feeds hub statistics to a paged list in pages of 100 rows. Page key k requests offset k * 100
 * from GetHubStatsUseCase and passes the same offset, plus five native ads, to HubStatsMapper. The
 * paging library calls the overridden loadInitial for key 0, then loadAfter with rising keys, and
 * each page that arrives reports SUCCESS through setStatus. The no-argument loadInitial reuses the
 * callback saved by the override, and the shared initialDelivered flag keeps that callback from
 * getting a second result.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats

import androidx.paging.PageKeyedDataSource

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStats
import robin.vitalij.faceitassistant.usecase.tournament.GetHubStatsUseCase
import robin.vitalij.faceitassistant.utils.mapper.hubs.HubStatsMapper

class HubStatsDataSource(
    private val getHubStatsUseCase: GetHubStatsUseCase,
    private val hubId: String,
    gameType: GameType,
    private val nativeLoadRepository: NativeLoadRepository,
    private val setStatus: (Status) -> Unit
) : PageKeyedDataSource<Int, HubStats>() {

    /**
     * Set only by the overridden loadInitial, so calling the no-argument loadInitial before it
     * throws because the property is still uninitialized.
     */
    lateinit var callback: LoadInitialCallback<Int, HubStats>

    /**
     * Becomes true once the initial callback has received a page and is never reset here.
     */
    private var initialDelivered = false

    // Reloads the first page into the callback kept from the initial load if it got none.
    fun loadInitial() {
        getHubStatsUseCase.execute(
            Consumer {
                // SUCCESS is set even when the flag causes this response to be dropped.
                setStatus(Status.SUCCESS)
                if (!initialDelivered) {
                    val list = HubStatsMapper(0, nativeLoadRepository.getNativeAds(5)).transform(it.body())
                    callback.onResult(list as MutableList<HubStats>, null, 1)
                    initialDelivered = true
                }
            },
            Consumer { setStatus(Status.ERROR) },
            hubId, 0, 100
        )
    }


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, HubStats>) {
        this.callback = callback
        getHubStatsUseCase.execute(
            Consumer {
                val list = HubStatsMapper(0, nativeLoadRepository.getNativeAds(5)).transform(it.body())
                // The null previous key means no page comes before page 0, and 1 is the key the
                // first loadAfter receives.
                callback.onResult(list as MutableList<HubStats>, null, 1)
                initialDelivered = true
                setStatus(Status.SUCCESS)
            },
            Consumer { setStatus(Status.ERROR) },
            hubId, 0, 100
        )
    }

    /**
     * A failure here sets the error status. Failures in loadBefore are not reported, so there the
     * status only changes when a page arrives.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, HubStats>) {
        getHubStatsUseCase.execute(
            Consumer {
                // Example: key 2 asks for offset 200 with limit 100, and hands back 3 as the next
                // key.
                val list = HubStatsMapper(params.key * 100, nativeLoadRepository.getNativeAds(5)).transform(it.body())
                callback.onResult(list as MutableList<HubStats>, params.key + 1)
                setStatus(Status.SUCCESS)
            },
            Consumer { setStatus(Status.ERROR) },
            hubId, params.key * 100, 100
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, HubStats>) {
        getHubStatsUseCase.execute(
            Consumer {
                // Going backwards, key k returns k - 1 as the previous key while still fetching
                // offset k * 100.
                callback.onResult(
                    HubStatsMapper(
                        params.key * 100,
                        nativeLoadRepository.getNativeAds(5)
                    ).transform(it.body()) as MutableList<HubStats>, params.key - 1
                )
                setStatus(Status.SUCCESS)
            },
            Consumer { },
            hubId, params.key * 100, 100
        )
    }
}
