/*
 * Loads native ads into one in-memory list and hands out shuffled batches from it. A load starts
 * only when both ad-free dates have passed and no subscription is active; otherwise the list is
 * emptied. Each loaded ad is appended, and the whole accumulated list is reported through
 * NativeResult.
 */
package robin.vitalij.faceitassistant.repository.loadnative

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd

import java.util.ArrayList
import java.util.Collections
import java.util.Date

import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager

class NativeLoadRepositoryImpl(private val context: Context,
                               private val preferenceManager: PreferenceManager): NativeLoadRepository {

    /**
     * Holds only the loader from the latest loadNativeAds call, and the failure callback reads its
     * loading state.
     */
    private var adLoader: AdLoader? = null
    /**
     * Accumulates ads across all loads and is emptied only when ads are turned off.
     */
    private val mNativeAds = ArrayList<UnifiedNativeAd>()

    override fun loadNativeAds(nativeResult: NativeResult) {
        // A date still in the future keeps ads off; both dates must be at or before now.
        if (preferenceManager.freeAdShutdown <= Date() && preferenceManager.advertisingSubscription <= Date() && !preferenceManager.isSubscription) {
            val builder = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
            builder.forUnifiedNativeAd { unifiedNativeAd -> // A native ad loaded successfully, add it to the list and report the list.

                mNativeAds.add(unifiedNativeAd)

                nativeResult.onSusses(mNativeAds)

                if (adLoader != null) {
                    if (adLoader!!.isLoading) {
                        // The AdLoader is still loading ads.
                        // Expect more adLoaded or onAdFailedToLoad callbacks.
                    } else {
                        // The AdLoader has finished loading ads.
                    }
                }
            }

            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    // A native ad failed to load, report the ads loaded so far.
                    Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.")
                    // True when the loader is null or still loading. If it has finished, the block
                    // below reports instead, so each failure reports once.
                    if (adLoader?.isLoading != false) {
                        if (errorCode == 2) {
                            nativeResult.onSusses(mNativeAds)
                        } else {
                            nativeResult.onSusses(mNativeAds)
                        }
                    }

                    if (adLoader != null) {
                        if (adLoader!!.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoaded or onAdFailedToLoad callbacks.
                        } else {
                            // The AdLoader has finished loading ads.
                            nativeResult.onSusses(mNativeAds)
                        }
                    }
                }
            })

            adLoader = builder.build()

            adLoader?.loadAds(AdRequest.Builder().build(), 5)
        } else {
            mNativeAds.clear()
            nativeResult.onSusses(mNativeAds)
        }
    }

    override fun getNativeAds(size: Int): List<UnifiedNativeAd> {
        // Shuffles the shared list in place, not just the returned batch.
        Collections.shuffle(mNativeAds)
        // This check skips isSubscription; if a load is triggered, loadNativeAds applies it and
        // clears the list.
        if (preferenceManager.freeAdShutdown <= Date() && preferenceManager.advertisingSubscription <= Date()) {
            if (mNativeAds.isEmpty() || mNativeAds.size < size) {
                // With a no-op callback, new ads only reach later calls, not this return value.
                loadNativeAds(object : NativeResult {
                    override fun onSusses(data: List<UnifiedNativeAd>) {}
                })
            }
        } else {
            mNativeAds.clear()
        }
        // With 7 ads and size 3 this returns 3 ads; with 2 ads it returns the internal list
        // itself, which later loads keep changing.
        return (if (mNativeAds.size < size) mNativeAds else mNativeAds.take(size))
    }

    interface NativeResult {
        fun onSusses(data: List<UnifiedNativeAd>)
    }

}
