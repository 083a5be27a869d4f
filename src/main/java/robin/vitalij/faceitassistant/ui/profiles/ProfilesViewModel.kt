/*
 * Backs the profiles screen. It mirrors the repository's stored profiles into mutableLiveData,
 * switches or refreshes the active player by fetching statistics through the use case, and deletes
 * stored profiles. Each fetch first sets the loading title and shows the bar, and the bar is
 * hidden again on success or error. The screen must assign the changeProfile and showError lambdas
 * before any fetch finishes, since both are lateinit and invoked from those callbacks.
 */
package robin.vitalij.faceitassistant.ui.profiles

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import io.reactivex.functions.Consumer

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.user.UserRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModel
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.utils.mapper.UserMapper
import robin.vitalij.faceitassistant.utils.rx.CompletableObserverAbstract

class ProfilesViewModel(val context: Context, val preferenceManager: PreferenceManager,
                        val userRepository: UserRepository,
                        private val getPlayerUseCase: GetPlayStatisticsUseCase,
                        val personalPlayerRepository: DBPersonalPlayerRepository) : BaseViewModel() {
    val showLoadingProgressBar = ObservableBoolean()
    val showLoadingTitle = ObservableField<String>("")
    val mutableLiveData = MutableLiveData<List<UserEntity>>()
    /**
     * Runs after a switch or refresh has saved the new player id and games type.
     */
    lateinit var changeProfile: () -> Unit
    lateinit var showError: (Throwable) -> Unit


    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        // Each emission replaces mutableLiveData's value, and LiveData drops this observer once
        // owner is destroyed.
        userRepository.profiles.observe(owner, Observer { data ->
            mutableLiveData.value = data
        })
    }

    @SuppressLint("CheckResult")
    fun changeProfile(playerId: String) {
        showLoadingTitle.set(context.getString(R.string.load_data))
        showLoadingProgressBar.set(true)
        // On success the consumer inserts the user before any preference changes. On failure the
        // bar is hidden and the error goes to showError.
        getPlayerUseCase.execute(
            successConsumer = ChangeProfileConsumer(this, playerId),
            errorConsumer = Consumer {
                showLoadingProgressBar.set(false)
                dataEventListenerOnError(it)
                it.printStackTrace()
            },
            playerID = playerId
        )
    }

    fun deleteProfile(playerId: String) {
        userRepository.deleteProfile(playerId)
            .subscribe(object : CompletableObserverAbstract(
                context,
                context.getString(R.string.error_common)
            ) {
                // The toast appears only on success, and failures are left to
                // CompletableObserverAbstract with the common error text.
                override fun onComplete() {

                    Toast.makeText(context, R.string.delete_account_message, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }


    fun updateData(playerId: String?) {
        showLoadingTitle.set(context.getString(R.string.load_data))
        showLoadingProgressBar.set(true)
        // Unlike changeProfile, this path updates the personal player directly without inserting a
        // user row. A null playerId is sent to the use case as an empty id.
        getPlayerUseCase.execute(
            successConsumer = {
                personalPlayerRepository.updatePlayer(UserMapper().transform(it))
                showLoadingProgressBar.set(false)
                preferenceManager.setGamesMatch(it.gamesType)
                preferenceManager.setPositionGameMatch(0)
                preferenceManager.setPlayerId(playerId!!)

                changeProfile.invoke()
            },
            errorConsumer = {
                showLoadingProgressBar.set(false)
                dataEventListenerOnError(it)
                it.printStackTrace()
            },
            playerID = playerId.orEmpty()
        )
    }

    fun setNoNewDataMessage(function: () -> Unit) {
    }


    /**
     * Routes every fetch error to the screen's showError lambda.
     */
    private fun dataEventListenerOnError(error: Throwable) {
        showError.invoke(error)
    }

}
