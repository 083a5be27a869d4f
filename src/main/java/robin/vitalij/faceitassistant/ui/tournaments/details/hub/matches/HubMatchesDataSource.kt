/*
 * Pages a hub's match list for the paging library, requesting 100 matches at a time by offset
 * through the use case. HubMatchesUserMapper turns each response into HubMatches rows, with
 * getNativeAds(7) passed in. Every load reports SUCCESS or ERROR through the setStatus lambda. On
 * error the paging callback is never called, so that page is not delivered. The paging loadInitial
 * stores its callback in a field, and the public no-argument loadInitial reuses it to deliver page
 * 0 only if no earlier request has delivered it.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches

import androidx.paging.PageKeyedDataSource

import io.reactivex.functions.Consumer

import retrofit2.Response

import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubMatchesResponse
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMatchesUseCase
import robin.vitalij.faceitassistant.utils.mapper.hubs.HubMatchesUserMapper

class HubMatchesDataSource(
    private val getHubMatchesUseCase: GetHubMatchesUseCase,
    private val nativeLoadRepository: NativeLoadRepository,
    private val hubId: String,
    private val gameType: GameType,
    private val setStatus: (status: Status) -> Unit
) : PageKeyedDataSource<Int, HubMatches>() {

    /**
     * Only the paging loadInitial sets this, so calling the no-argument loadInitial first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: LoadInitialCallback<Int, HubMatches>

    /**
     * Either first-page load sets this to true once page 0 reaches the callback, and after that
     * the no-argument loadInitial delivers nothing.
     */
    private var initialDelivered = false

    /**
     * Refetches the first page for the callback saved by the paging load if it got none yet.
     */
    fun loadInitial() {
        getHubMatchesUseCase.execute(
            Consumer<Response<HubMatchesResponse>> {
                // SUCCESS is reported even when page 0 was already delivered and this result is
                // dropped.
                setStatus(Status.SUCCESS)
                if (!initialDelivered) {
                    // A null previous key marks the start of the list, and next key 1 makes the
                    // first loadAfter request offset 100.
                    callback.onResult(
                        HubMatchesUserMapper(
                            gameType,
                            nativeLoadRepository.getNativeAds(7),
                            0
                        ).transform(it.body()), null, 1
                    )
                    initialDelivered = true
                }
            }, Consumer<Throwable> {
                setStatus(Status.ERROR)
            }, hubId, 0, PAGE_SIZE
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, HubMatches>
    ) {
        this.callback = callback
        getHubMatchesUseCase.execute(
            Consumer<Response<HubMatchesResponse>> {
                callback.onResult(
                    HubMatchesUserMapper(
                        gameType,
                        nativeLoadRepository.getNativeAds(7),
                        0
                    ).transform(it.body()), null, 1
                )
                initialDelivered = true
                setStatus(Status.SUCCESS)
            }, Consumer<Throwable> {
                setStatus(Status.ERROR)
            }, hubId, 0, PAGE_SIZE
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, HubMatches>) {
        getHubMatchesUseCase.execute(
            Consumer<Response<HubMatchesResponse>> {
                // For example, key 3 requests offset 300 with limit 100, passes 300 to the mapper
                // as its start offset and returns key 4 for the next page.
                callback.onResult(
                    HubMatchesUserMapper(
                        gameType,
                        nativeLoadRepository.getNativeAds(7),
                        params.key * PAGE_SIZE
                    ).transform(it.body()), params.key + 1
                )
                setStatus(Status.SUCCESS)
            }, Consumer<Throwable> {
                setStatus(Status.ERROR)
            }, hubId, params.key * PAGE_SIZE, PAGE_SIZE
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, HubMatches>) {
        getHubMatchesUseCase.execute(
            Consumer<Response<HubMatchesResponse>> {
                callback.onResult(
                    HubMatchesUserMapper(
                        gameType,
                        nativeLoadRepository.getNativeAds(7),
                        params.key * PAGE_SIZE
                    ).transform(it.body()), params.key - 1
                )
                setStatus(Status.SUCCESS)
            }, Consumer<Throwable> {
                setStatus(Status.ERROR)
            }, hubId, params.key * PAGE_SIZE, PAGE_SIZE
        )
    }

    companion object {
        /**
         * This is both the request limit and the multiplier that turns a page key into an offset.
         * HubMatchesViewModel defines its own PAGE_SIZE with the same value.
         */
        private const val PAGE_SIZE = 100
    }
}
