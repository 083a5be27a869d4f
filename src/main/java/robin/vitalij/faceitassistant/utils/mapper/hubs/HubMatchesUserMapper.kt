/*
 * Turns a hub matches response into rows for the hub matches list. getCsGo builds one row per
 * match, and transform then inserts native ads between those rows. startPosition is a field that
 * goes up by one for each row, so repeated calls on the same instance continue the numbering from
 * where the last call stopped.
 */
package robin.vitalij.faceitassistant.utils.mapper.hubs

import com.google.android.gms.ads.formats.UnifiedNativeAd
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.hubs.matches.Entities
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubMatchesResponse
import robin.vitalij.faceitassistant.model.network.hubs.matches.Voting
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatches
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesCsGoModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesNativeModel

class HubMatchesUserMapper(
    private val gameType: GameType,
    private var natives: List<UnifiedNativeAd>,
    private var startPosition: Int
) {

    fun transform(obj: HubMatchesResponse?): List<HubMatches> {
        val list = ArrayList<HubMatches>()
        // Only the CS_GO game type produces rows. Any other type leaves the list empty, which also
        // skips the ad step because it needs at least five rows.
        if (gameType == GameType.CS_GO) {
            list.addAll(getCsGo(obj))
        }

        // Insert a native ad after every fourth item
        if (natives.isNotEmpty() && list.size >= 5) {
            // After each insert, i moves up by five, counting the new ad. With 10 rows, ads land
            // at 4 and 9 (size 12), and then i = 14 blocks any later ads.
            var i = 4
            natives.forEach {
                if (list.size > i) {
                    list.add(i, HubMatchesNativeModel(it, 0))
                    i += 5
                }
            }
        }

        return list
    }

    fun getCsGo(obj: HubMatchesResponse?): List<HubMatches> {
        val list = ArrayList<HubMatches>()
        obj?.hubModels?.forEach {
            // The map is the first entity whose gameMapId equals the first picked id. With no
            // voting or no match, the map URL and name are empty.
            var map: Entities? = null
            val voting: Voting? = it.voting
            voting?.map?.entities?.forEach { entitie ->
                if (map == null && voting.map?.pick?.first() == entitie.gameMapId) {
                    map = entitie
                }
            }
            // isWinOne is true only when the winner is faction1, so a missing result counts as a
            // loss for team one.
            list.add(
                HubMatchesCsGoModel(
                    matchId = it.matchId,
                    mapUrl = map?.image_lg ?: "",
                    region = it.region,
                    competitionName = it.competitionName,
                    organizerId = it.organizerId,
                    mapName = map?.name ?: "",
                    startedAt = it.startedAt,
                    finishedAt = it.finishedAt,
                    placeholderId = R.drawable.placeholder_cs_go,
                    teamOneName = it.teams.faction1.name ?: "",
                    teamTwoName = it.teams.faction2.name ?: "",
                    teamOneImage = it.teams.faction1.avatar ?: "",
                    teamTwoImage = it.teams.faction2.avatar ?: "",
                    isWinOne = ((it.results?.winner ?: "") == "faction1"),
                    position = startPosition++
                )
            )
        }
        return list
    }
}
