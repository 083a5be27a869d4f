/*
 * Shows an interstitial ad once it has loaded, and otherwise starts loading it so that a later
 * call can show it.
 */
package robin.vitalij.faceitassistant.utils.admod

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

object InterstitialAdAd {

    fun showInterstitial(mInterstitialAd: InterstitialAd?) {
        when {
            // A null ad falls through to the elvis branch and throws NullPointerException.
            mInterstitialAd?.isLoaded == true -> mInterstitialAd.show()
            else -> mInterstitialAd?.run { startGame(this) }
                ?: throw NullPointerException()
        }
    }

    fun startGame(mInterstitialAd: InterstitialAd?) {
        // Sends no new request while one is loading or already loaded.
        if (mInterstitialAd?.isLoading != true &&
            mInterstitialAd?.isLoaded != true
        ) {
            val adRequest = AdRequest.Builder().build()
            mInterstitialAd?.loadAd(adRequest)
        }
    }

}
