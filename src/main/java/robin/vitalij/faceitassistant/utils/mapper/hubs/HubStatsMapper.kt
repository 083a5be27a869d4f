/*
 * Maps a hub stats response to one list row per player, then inserts native ads at indices 4, 9,
 * 14 and so on while the list is long enough. startPosition is a field that goes up by one for
 * each player row, so numbering continues across calls on the same instance.
 */
package robin.vitalij.faceitassistant.utils.mapper.hubs

import com.google.android.gms.ads.formats.UnifiedNativeAd
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsModel
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsResponse
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStats
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsNativeModel

class HubStatsMapper(private var startPosition: Int, private var natives: List<UnifiedNativeAd>) {

    fun transform(obj: HubStatsResponse?): List<HubStats> {
        val list = ArrayList<HubStats>()
        // Missing player fields default to empty strings, zero counts or zero rates, and each row
        // also keeps the raw network entry.
        obj?.players?.forEach { stats ->
            list.add(
                robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel.HubStatsModel(
                    playerId = stats.playerId ?: "",
                    nickname = stats.nickname ?: "",
                    position = startPosition++,
                    matches = stats.playerStats?.matches ?: 0,
                    wins = stats.playerStats?.wins ?: 0,
                    winRate = stats.playerStats?.winRate ?: 0.0,
                    kd = stats.playerStats?.averageKDRatio ?: 0.0,
                    hubStatsModel = stats
                )
            )
        }
        // Insert a native ad after every fourth item
        if (natives.isNotEmpty() && list.size >= 5) {
            var i = 4
            natives.forEach {
                if (list.size > i) {
                    // Ad rows do not advance startPosition, and each one carries a network
                    // HubStatsModel built with all three arguments null.
                    list.add(i, HubStatsNativeModel(it, HubStatsModel(null, null, null), 0))
                    i += 5
                }
            }
        }
        return list
    }
}
