/*
 * Sets up an interstitial ad only when the ad-free time in PreferenceManager has passed and the
 * user has no subscription; otherwise the callback runs at once. initInterstitialAd has to run
 * before showInterstitial, which does nothing while no ad exists. The callback fires on load, on
 * either load failure and when the user leaves the app, so callers move on whether or not an ad
 * arrives.
 */
package robin.vitalij.faceitassistant.repository

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import java.util.Date
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.utils.admod.InterstitialAdAd

class InterstitialAdRepository(private val preferenceManager: PreferenceManager, private val context: Context) {

    /**
     * Stays null until initInterstitialAd passes its checks.
     */
    private var interstitialAd: InterstitialAd? = null

    fun showInterstitial() {
        interstitialAd?.let {
            InterstitialAdAd.showInterstitial(it)
        }
    }

    fun initInterstitialAd(interstitialAdCallback: () -> Unit) {
        // Both values are compared in milliseconds, and an end time equal to now counts as
        // expired.
        if (preferenceManager.freeAdShutdown.time <= Date().time && !preferenceManager.getIsSubscription()) {
            interstitialAd = InterstitialAd(context)
                .apply {
                    adUnitId = "ca-app-pub-0000000000000000/0000000000"
                }
            interstitialAd?.let{
                it.adListener = object : AdListener() {

                    override fun onAdClosed() {
                        // After the ad is closed, the same ad object is passed to
                        // InterstitialAdAd.startGame again, as in the initial setup.
                        InterstitialAdAd.startGame(interstitialAd!!)
                    }

                    override fun onAdFailedToLoad( errorCode: Int) {
                        super.onAdFailedToLoad(errorCode)
                        interstitialAdCallback.invoke()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        interstitialAdCallback.invoke()
                    }


                    // The callback can run here a second time after onAdLoaded has already invoked
                    // it.
                    override fun onAdLeftApplication() {
                        super.onAdLeftApplication()
                        interstitialAdCallback.invoke()
                    }

                    override fun onAdOpened() {
                        super.onAdOpened()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        interstitialAdCallback.invoke()
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                    }
                }
            }
            // The listener is attached before this call, so the events that follow it reach the
            // callback.
            InterstitialAdAd.startGame(interstitialAd!!)
        } else interstitialAdCallback.invoke()
    }
}
