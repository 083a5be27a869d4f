/*
 * Loads championship matches as pages of 100, keyed by page number, where each request offset is
 * the key times 100. Each response passes through HubMatchesUserMapper together with native ads,
 * and SUCCESS or ERROR is reported through setStatus. The paging library calls the overridden
 * loadInitial first, which stores its callback. The parameterless loadInitial can then retry the
 * first page later. initialDelivered stops that retry from delivering a result once either path
 * has already succeeded.
 */
package robin.vitalij.faceitassistant.ui.championships.matches

import androidx.paging.PageKeyedDataSource
import io.reactivex.functions.Consumer
import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsMatchesUseCase
import robin.vitalij.faceitassistant.utils.mapper.hubs.HubMatchesUserMapper

class ChampionshipsMatchesDataSource(private val getChampionshipsMatchesUseCase: GetChampionshipsMatchesUseCase,
                                     private val nativeLoadRepository: NativeLoadRepository,
                                     private val hubId: String,
                                     private val gameType: GameType,
                                     private val setStatus: ((status: Status) -> Unit)
) : PageKeyedDataSource<Int, HubMatches>() {

    /**
     * Assigned only by the overridden loadInitial, so calling the retry before that throws.
     */
    lateinit var callback: LoadInitialCallback<Int, HubMatches>

    private var initialDelivered = false

    // Retries the first page for the callback kept from the initial paging load if it got none
    fun loadInitial() {
        getChampionshipsMatchesUseCase.execute(Consumer {
            setStatus(Status.SUCCESS)
            // An initial callback accepts only one result, so delivery is skipped once the first
            // page has arrived.
            if (!initialDelivered) {
                // The first page uses offset 0 for both the mapper and the request, and reports
                // next key 1.
                callback.onResult(HubMatchesUserMapper(gameType, nativeLoadRepository.getNativeAds(7), 0)
                        .transform(it.body()), null, 1)
                initialDelivered = true
            }
        }, Consumer {
            setStatus(Status.ERROR)
        }, hubId, 0, 100)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, HubMatches>) {
        this.callback = callback
        getChampionshipsMatchesUseCase.execute(Consumer {
            callback.onResult(HubMatchesUserMapper(gameType, nativeLoadRepository.getNativeAds(7), 0)
                    .transform(it.body()), null, 1)
            initialDelivered = true
            setStatus(Status.SUCCESS)
        }, Consumer {
            setStatus(Status.ERROR)
        }, hubId, 0, 100)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, HubMatches>) {
        getChampionshipsMatchesUseCase.execute(Consumer {
            // For key 2, both the mapper and the request use offset 200, and the next key becomes
            // 3.
            callback.onResult(HubMatchesUserMapper(gameType, nativeLoadRepository.getNativeAds(7), params.key * 100)
                    .transform(it.body()), params.key + 1)
            setStatus(Status.SUCCESS)
        }, Consumer {
            setStatus(Status.ERROR)
        }, hubId, params.key * 100, 100)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, HubMatches>) {
        getChampionshipsMatchesUseCase.execute(Consumer {
            // loadInitial passes null as the previous key, so the paging library has no key with
            // which to call this method.
            callback.onResult(HubMatchesUserMapper(gameType, nativeLoadRepository.getNativeAds(7), params.key * 100)
                    .transform(it.body()), params.key - 1)
            setStatus(Status.SUCCESS)
        }, Consumer {
            setStatus(Status.ERROR)
        }, hubId, params.key * 100, 100)
    }
}
