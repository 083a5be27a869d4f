/*
 * Wraps a loaded native ad as a NATIVE hub list row at a given position.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel

import com.google.android.gms.ads.formats.UnifiedNativeAd

class HubMatchesNativeModel(
    val unifiedNativeAd: UnifiedNativeAd,
    override val position: Int
) : HubMatches {
    override val type: HubMatchesType
        get() = HubMatchesType.NATIVE
}
