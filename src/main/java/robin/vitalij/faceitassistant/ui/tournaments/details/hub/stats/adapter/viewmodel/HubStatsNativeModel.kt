/*
 * Hub stats row that wraps a UnifiedNativeAd with the stats model and a position, and whose type
 * is always NATIVE.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel

import com.google.android.gms.ads.formats.UnifiedNativeAd

class HubStatsNativeModel(
        val unifiedNativeAd: UnifiedNativeAd,
        override val hubStatsModel: robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsModel,
        override val position: Int
) : HubStats {
    override val type: HubStatsType
        get() = HubStatsType.NATIVE
}
