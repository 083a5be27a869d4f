/*
 * Runs the startup loading chain as soon as the view model is created. The chain starts billing,
 * refreshes stored game data when needed, loads native ads and, when a player id is saved, loads
 * an interstitial ad and then that player's statistics. Each step starts from the previous step's
 * callback, so they run strictly in order. The chain ends by posting one Boolean to
 * isUserAuthorised, which the splash screen observes to pick its route. While it runs,
 * showLoadingTitle names the current step.
 */
package robin.vitalij.faceitassistant.ui.splash

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.ads.formats.UnifiedNativeAd

import io.reactivex.functions.Consumer

import java.util.Date
import java.util.concurrent.TimeUnit

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.BillingRepository
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.InterstitialAdRepository
import robin.vitalij.faceitassistant.repository.games.GamesRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepositoryImpl
import robin.vitalij.faceitassistant.usecase.GetInformationDataUseCase
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.utils.ResourceProvider
import robin.vitalij.faceitassistant.utils.mapper.GamesMapper
import robin.vitalij.faceitassistant.utils.mapper.UserMapper

class SplashViewModel(
        private val getInformationDataUseCase: GetInformationDataUseCase,
        private val gamesRepository: GamesRepository,
        private val preferenceManager: PreferenceManager,
        private val nativeLoadRepository: NativeLoadRepository,
        private val getPlayerUseCase: GetPlayStatisticsUseCase,
        private val personalPlayerRepository: DBPersonalPlayerRepository,
        private val resourceProvider: ResourceProvider,
        billingRepository: BillingRepository,
        private val interstitialAdRepository: InterstitialAdRepository
) : ViewModel() {

    /**
     * Ensures that the chain continues only on the first native ad success, even if the callback
     * fires again.
     */
    private var isLoad = false
    private val isUserAuthorised = MutableLiveData<Boolean>()
    val showLoadingTitle = ObservableField<String>("")

    init {
        billingRepository.startConnection()
        checkLogin()
    }

    fun isUserAuthorised(): MutableLiveData<Boolean> {
        return isUserAuthorised
    }

    private fun checkLogin() {
        showLoadingTitle.set(resourceProvider.getString(R.string.load_necessary_data))
        // Game data is reloaded only when it was never saved or is older than 31 days
        if (preferenceManager.getDateLastUpdate() != 0L
                && preferenceManager.getDateLastUpdate() >= Date().time - TimeUnit.DAYS.toMillis(31L)) {
            // For example, data saved 10 days ago passes and skips the download, while data saved
            // 40 days ago falls through to a reload.
            loadNative(true)
        } else {
            // On a failed download the chain still goes on to ads, but it passes false instead of
            // true.
            getInformationDataUseCase.execute(Consumer {
                val converter = GamesMapper().transform(it)
                gamesRepository.saveGames(converter)
                // The date is stored only after the save, so a failed download keeps the old date
                // and the next launch tries again.
                preferenceManager.setDataLastUpdate(Date().time)
                loadNative(true)
            }, Consumer {
                it.printStackTrace()
                loadNative(false)
            })
        }
    }

    private fun loadNative(isAuthorised: Boolean) {
        nativeLoadRepository.loadNativeAds(object : NativeLoadRepositoryImpl.NativeResult {
            override fun onSusses(data: List<UnifiedNativeAd>) {
                // isAuthorised reaches the LiveData only when no player id is saved. When a player
                // id is saved, loadPlayer decides the posted value instead.
                if (isLoad.not()) {
                    isLoad = true
                    if (preferenceManager.getPlayerId().isNotEmpty()) {
                        loadInterstitialAd()
                    } else {
                        isUserAuthorised.value = isAuthorised
                    }
                }
            }
        })
    }

    private fun loadInterstitialAd() {
        // Player loading starts only from the callback of the interstitial setup.
        interstitialAdRepository.initInterstitialAd {
            loadPlayer(preferenceManager.getPlayerId())
        }
    }

    private fun loadPlayer(playerId: String) {
        showLoadingTitle.set(resourceProvider.getString(R.string.load_player_data))
        // On success the mapped player is stored before true is posted. On any error false is
        // posted, which sends the splash screen to the load-data screen.
        getPlayerUseCase.execute(Consumer {
            val player = UserMapper().transform(it)
            personalPlayerRepository.updatePlayer(player)
            isUserAuthorised.value = true
        }, Consumer {
            isUserAuthorised.value = false
            it.printStackTrace()
        }, playerId
        )
    }
}
