/*
 * Gives the friends screen a LiveData of paged Friend lists, loaded in pages of 100 without
 * placeholders. Its DataSource.Factory always returns the current postsDataSource. init swaps in a
 * new FriendsDataSource and invalidates the old one, so the paged list rebuilds from the new
 * source.
 */
package robin.vitalij.faceitassistant.ui.friends

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.FriendType
import robin.vitalij.faceitassistant.repository.FriendRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModel
import robin.vitalij.faceitassistant.ui.friends.adapter.FriendsDataSource
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend

class FriendsViewModel(private val friendRepository: FriendRepository) : BaseViewModel() {
    // The callback is ignored.
    fun setOpenProfile(function: () -> Unit) {}

    /**
     * Set by the fragment and read only when the data source reports, so it must be assigned
     * before that happens.
     */
    lateinit var setStatus: (Status) -> Unit

    private var postsLiveData: LiveData<PagedList<Friend>>
    val posts: LiveData<PagedList<Friend>>
        get() = postsLiveData

    /**
     * Whatever is held here when the factory runs becomes the paged list's source; because it is
     * lateinit, the factory must not run before init.
     */
    lateinit var postsDataSource: FriendsDataSource

    init {
        val config = PagedList.Config.Builder()
            .setPageSize(100)
            .setEnablePlaceholders(false)
            .build()
        postsLiveData = initializedPagedListBuilder(config).build()
    }

    fun init(friendId: String, friendType: FriendType, setEmpty: () -> Unit) {
        // The new source is assigned before the old one is invalidated, because invalidation makes
        // the factory run again and it must then return the new source. On the first call there is
        // nothing to invalidate.
        val previousDataSource = if (::postsDataSource.isInitialized) postsDataSource else null
        postsDataSource = FriendsDataSource(friendRepository, friendId, friendType, setEmpty) { setStatus(it) }
        previousDataSource?.invalidate()
    }

    fun loadData() {
        postsDataSource.loadInitial()
    }

    private fun initializedPagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, Friend> {

        val dataSourceFactory = object : DataSource.Factory<Int, Friend>() {
            override fun create(): DataSource<Int, Friend> {

                return postsDataSource
            }
        }

        return LivePagedListBuilder<Int, Friend>(dataSourceFactory, config)
    }
}
