/*
 * Loads championship subscriptions for one hub in pages of 100, where each page key is a page
 * index and the request offset is key*100. Results go through ChampionsSubscriptionMapper with
 * that same offset, and every success or failure is reported through setStatus. Alongside the
 * paging library's initial load there is a manual reload. It reuses the stored initial callback
 * and delivers a page only if no first page has reached that callback yet.
 */
package robin.vitalij.faceitassistant.ui.championships.subcriptions

import androidx.paging.PageKeyedDataSource

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsModel
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsSubscriptionsUseCase
import robin.vitalij.faceitassistant.utils.mapper.champions.ChampionsSubscriptionMapper

class ChampionshipsSubscriptionsDataSource(
    private val getChampionshipsMatchesUseCase: GetChampionshipsSubscriptionsUseCase,
    nativeLoadRepository: NativeLoadRepository,
    private val hubId: String,
    gameType: GameType,
    private val setStatus: (Status) -> Unit
) :
    PageKeyedDataSource<Int, ChampionshipsSubscriptionsModel>() {

    /**
     * Captured by the overridden loadInitial; the no-arg loadInitial throws if it runs before
     * that.
     */
    lateinit var callback: PageKeyedDataSource.LoadInitialCallback<Int, ChampionshipsSubscriptionsModel>

    /**
     * Set once a first page reaches the initial callback, so the manual reload never calls
     * onResult on that callback a second time.
     */
    private var initialDelivered = false

    fun loadInitial() {
        getChampionshipsMatchesUseCase.execute(Consumer {
            setStatus.invoke(Status.SUCCESS)
            // SUCCESS is still reported when nothing is delivered, for example when the first page
            // was already shown.
            if (!initialDelivered) {
                callback.onResult(
                    ChampionsSubscriptionMapper(0).transform(it.body()), null, 1
                )
                initialDelivered = true
            }
        }, Consumer {
            setStatus.invoke(Status.ERROR)
        }, hubId, 0, 100)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ChampionshipsSubscriptionsModel>
    ) {
        this.callback = callback
        getChampionshipsMatchesUseCase.execute(Consumer {
            // A null previous key means nothing comes before page 0, and next key 1 makes the
            // first loadAfter request offset 100.
            callback.onResult(
                ChampionsSubscriptionMapper(0).transform(it.body()), null, 1
            )
            initialDelivered = true
            setStatus.invoke(Status.SUCCESS)
        }, Consumer {
            // No onResult on failure, so the page stays unloaded.
            setStatus.invoke(Status.ERROR)
        }, hubId, 0, 100)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ChampionshipsSubscriptionsModel>
    ) {
        getChampionshipsMatchesUseCase.execute(Consumer {
            // For key 2 this asks for 100 items from offset 200, and the next key becomes 3.
            callback.onResult(
                ChampionsSubscriptionMapper(
                    params.key * 100
                ).transform(it.body()), params.key + 1
            )
            setStatus.invoke(Status.SUCCESS)
        }, Consumer {
            setStatus.invoke(Status.ERROR)
        }, hubId, params.key * 100, 100)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ChampionshipsSubscriptionsModel>
    ) {
        getChampionshipsMatchesUseCase.execute(Consumer {
            // The key drops by one per step. This is not reached from the first page, whose
            // previous key is null.
            callback.onResult(ChampionsSubscriptionMapper(
                params.key * 100
            ).transform(it.body()), params.key - 1)
            setStatus.invoke(Status.SUCCESS)
        }, Consumer {
            setStatus.invoke(Status.ERROR)
        }, hubId, params.key * 100, 100)
    }


}
