/*
 * Handles a fetched player during a profile switch. It maps the response with UserMapper, inserts
 * the result through the user repository and subscribes ChangeProfileCompletableObserver to that
 * insert. It passes itself so that the observer can read playerId.
 */
package robin.vitalij.faceitassistant.ui.profiles

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse
import robin.vitalij.faceitassistant.utils.mapper.UserMapper

internal class ChangeProfileConsumer(val viewModel: ProfilesViewModel, val playerId: String) : Consumer<PlayerResponse> {
    override fun accept(player: PlayerResponse) {
        val userEntity = UserMapper().transform(player)

        // The preferences only change after this insert completes.
        viewModel.userRepository.insertUser(userEntity)
            .subscribe(
                ChangeProfileCompletableObserver(
                    viewModel,
                    userEntity,
                    viewModel.context,
                    viewModel.context.getString(R.string.error_common),
                    this,
                    player
                )
            )
    }
}
