/*
 * Contract for loading native ads in the background and handing out a sized batch of them.
 */
package robin.vitalij.faceitassistant.repository.loadnative

import com.google.android.gms.ads.formats.UnifiedNativeAd

interface NativeLoadRepository {
    fun getNativeAds(size: Int): List<UnifiedNativeAd>
    fun loadNativeAds(nativeResult: NativeLoadRepositoryImpl.NativeResult)
}
