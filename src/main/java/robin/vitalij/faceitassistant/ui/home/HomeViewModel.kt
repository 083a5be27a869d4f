/*
 * Loads the current player's profile and turns it into adapter rows for the home screen.
 * `loadData` observes the user repository's LiveData for the stored player id, tied to the
 * caller's lifecycle. Each emission updates the `user` field and republishes the rows built by
 * `ProfileMapper`. `saveRankingPositionPlayer` writes the chosen ranking position and then runs
 * `openRankPositionBottomSheet`, so that callback must be assigned first.
 */
package robin.vitalij.faceitassistant.ui.home

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.db.projection.FullUserProjection
import robin.vitalij.faceitassistant.model.network.rating.RankPositionBottomSheetModel
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.ranking_position.RankingPositionPlayerRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModel
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.ProfileAdapterImpl
import robin.vitalij.faceitassistant.utils.mapper.ProfileMapper

class HomeViewModel(
    private val context: Context,
    private val userRepository: UserRepository,
    val preferenceManager: PreferenceManager,
    private val getRankingPositionPlayerRepository: RankingPositionPlayerRepository
) : BaseViewModel() {

    /**
     * Must be assigned before `saveRankingPositionPlayer` runs; reading it while unset throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var openRankPositionBottomSheet: () -> Unit

    val mutableLiveData = MutableLiveData<List<ProfileAdapterImpl>>()

    val user = ObservableField(FullUserProjection())

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        // Both indicators are cleared before subscribing, and nothing in this class sets them back
        // on.
        progressBarVisibility.value = false
        errorVisibility.value = false
        // The observer stops when `owner` is destroyed, and every call adds one more observer.
        userRepository.getUser(preferenceManager.playerId).observe(owner, Observer {
            user.set(it)
            mutableLiveData.value = ProfileMapper(context).transform(it)
        })
    }

    fun saveRankingPositionPlayer(rankPositionBottomSheetModel: RankPositionBottomSheetModel) {
        getRankingPositionPlayerRepository.updateRankingPosition(rankPositionBottomSheetModel)
        openRankPositionBottomSheet.invoke()
    }
}
