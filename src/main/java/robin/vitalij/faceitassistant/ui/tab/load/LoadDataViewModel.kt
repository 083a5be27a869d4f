/*
 * Drives a startup loading sequence of three stages that run strictly in order: an optional
 * refresh of stored game data, a native ad request, then a fetch of the saved player's statistics.
 * checkLogin starts the chain, and each stage's callback starts the next one. The two observable
 * fields carry the current title text and the progress-bar state. The host must assign the
 * lateinit isOpenTab and showError lambdas before the last stage reports.
 */
package robin.vitalij.faceitassistant.ui.tab.load

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.google.android.gms.ads.formats.UnifiedNativeAd

import io.reactivex.functions.Consumer

import java.util.Date
import java.util.concurrent.TimeUnit

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepositoryImpl
import robin.vitalij.faceitassistant.usecase.GetInformationDataUseCase
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.utils.ResourceProvider
import robin.vitalij.faceitassistant.utils.mapper.GamesMapper
import robin.vitalij.faceitassistant.utils.mapper.UserMapper

class LoadDataViewModel(private val getInformationDataUseCase: GetInformationDataUseCase,
                        private val gamesRepository: GamesRepository,
                        private val preferenceManager: PreferenceManager,
                        private val nativeLoadRepository: NativeLoadRepository,
                        private val getPlayerUseCase: GetPlayStatisticsUseCase,
                        private val personalPlayerRepository: DBPersonalPlayerRepository,
                        private val resourceProvider: ResourceProvider
                        ) : ViewModel() {

    lateinit var isOpenTab: () -> Unit
    lateinit var showError: (Throwable) -> Unit
    /**
     * Stops the ad callback from starting more than one player load; it is reset at the start of
     * each ad request.
     */
    private var isLoad = false
    val showLoadingTitle = ObservableField("")
    val showLoadingProgressBar = ObservableBoolean()

    fun checkLogin() {
        showLoadingTitle.set(resourceProvider.getString(R.string.load_necessary_data))
        showLoadingProgressBar.set(true)
        // Game data is refreshed when missing or older than 31 days
        if (preferenceManager.getDateLastUpdate() == 0L ||
            preferenceManager.getDateLastUpdate() < Date().time - TimeUnit.DAYS.toMillis(31)) {
            // The cutoff is now minus 2,678,400,000 ms (31 days), so a last update 32 days old
            // triggers this refresh, while one 30 days old skips straight to loadNative.
            getInformationDataUseCase.execute(Consumer {
                gamesRepository.saveGames(GamesMapper().transform(it))
                // The timestamp is written only on success, so a failed fetch keeps the old date
                // and is retried on the next checkLogin.
                preferenceManager.setDataLastUpdate(Date().time)
                loadNative()
            }, Consumer {
                // This failure is not shown to the user; loading continues with whatever game data
                // is already stored.
                it.printStackTrace()
                loadNative()
            })
        } else loadNative()
    }

    private fun loadNative() {
        isLoad = false
        nativeLoadRepository.loadNativeAds(object : NativeLoadRepositoryImpl.NativeResult {
            override fun onSusses(data: List<UnifiedNativeAd>) {
                // The callback may fire more than once; the player is loaded only on the first call
                if (!isLoad) {
                    isLoad = true
                    loadPlayer(preferenceManager.getPlayerId())
                }
            }
        })
    }

    private fun loadPlayer(playerId: String) {
        showLoadingTitle.set(resourceProvider.getString(R.string.load_player_data))
        // On success the player is stored and the tab screen opened. On failure only the error is
        // shown and the progress bar hidden, so the screen stays open and nothing navigates.
        getPlayerUseCase.execute(Consumer {
            personalPlayerRepository.updatePlayer(UserMapper().transform(it))
            showLoadingProgressBar.set(false)
            isOpenTab()
        }, Consumer {
            it.printStackTrace()
            showError.invoke(it)
            showLoadingProgressBar.set(false)
        }, playerId)
    }
}
