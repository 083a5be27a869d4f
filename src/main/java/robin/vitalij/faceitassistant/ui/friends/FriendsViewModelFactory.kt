/*
 * Builds the FriendsViewModel for the friends screen and keeps the first instance. Every later
 * createViewModel call returns that same instance, so all callers share one view model.
 */
package robin.vitalij.faceitassistant.ui.friends

import robin.vitalij.faceitassistant.repository.FriendRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class FriendsViewModelFactory(private val friendRepository: FriendRepository) :
    BaseViewModelFactory<FriendsViewModel>(FriendsViewModel::class.java) {

    private var viewModel: FriendsViewModel? = null

    override fun createViewModel(): FriendsViewModel {
        return viewModel ?: FriendsViewModel(friendRepository).also { viewModel = it }
    }
}
