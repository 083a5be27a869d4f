/*
 * Loads pages of Friend items of one friendType for friendId from FriendRepository and feeds them
 * to the paging library, keyed by page number from 0. Each request runs on the IO scheduler, and
 * its result is handled on the main thread. There it reports SUCCESS or ERROR through setStatus,
 * and setEmpty is called when a first page is empty. All subscriptions share one
 * CompositeDisposable that is cleared on invalidation. The public loadInitial needs the overridden
 * loadInitial to have run first and stored its callback.
 */
package robin.vitalij.faceitassistant.ui.friends.adapter

import androidx.paging.PageKeyedDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.FriendType
import robin.vitalij.faceitassistant.repository.FriendRepository
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend

class FriendsDataSource(
    private val friendRepository: FriendRepository,
    private val friendId: String,
    private val friendType: FriendType,
    private val setEmpty: () -> Unit,
    private val setStatus: (Status) -> Unit
) : PageKeyedDataSource<Int, Friend>() {
    /**
     * Set only by the overridden loadInitial, so calling the public loadInitial before that
     * throws, because this lateinit is still unset.
     */
    lateinit var callback: LoadInitialCallback<Int, Friend>

    /**
     * Turns true once the first page reaches callback, so a later retry does not hand a second
     * result to a callback that accepts only one.
     */
    private var initialDelivered = false

    private val disposables = CompositeDisposable()

    init {
        // Disposing pending requests here keeps their results from reaching a data source that the
        // paging library has already dropped.
        addInvalidatedCallback { disposables.clear() }
    }

    // Loads the first page again into the callback of the last initial load if it got none
    fun loadInitial() {
        friendRepository.getFriends(friendId, 0, friendType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setStatus.invoke(Status.SUCCESS)
                if (it.isEmpty()) {
                    setEmpty.invoke()
                }
                // Status and the empty signal are reported even when the page is not delivered.
                if (!initialDelivered) {
                    callback.onResult(it, null, 1)
                    initialDelivered = true
                }
            }, {
                setStatus.invoke(Status.ERROR)
            }).also {
                disposables.add(it)
            }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Friend>
    ) {
        this.callback = callback
        friendRepository.getFriends(friendId, 0, friendType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setStatus.invoke(Status.SUCCESS)
                if (it.isEmpty()) {
                    setEmpty.invoke()
                }
                // Page 0 is given no previous key and names 1 as the next one.
                callback.onResult(it, null, 1)
                initialDelivered = true
            }, {
                // On failure the callback is never called, so the list has no first page until the
                // public loadInitial succeeds.
                setStatus.invoke(Status.ERROR)
            }).also {
                disposables.add(it)
            }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Friend>) {
        friendRepository.getFriends(friendId, params.key, friendType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setStatus.invoke(Status.SUCCESS)
                // For example, key 1 fetches page 1 and names 2 as the next key.
                callback.onResult(it, params.key + 1)
            }, {
                setStatus.invoke(Status.ERROR)
            }).also {
                disposables.add(it)
            }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Friend>) {
        friendRepository.getFriends(friendId, params.key, friendType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setStatus.invoke(Status.SUCCESS)
                // Counts down, so key 3 fetches page 3 and names 2 as the key before it.
                callback.onResult(it, params.key - 1)
            }, {
                setStatus.invoke(Status.ERROR)
            }).also {
                disposables.add(it)
            }
    }
}
