/*
 * Flattens a player's hubs and tournaments into one list for a sectioned adapter. A hubs header
 * comes first, then either a no-data row or one row per hub. A tournaments header follows in the
 * same way. Each row looks up the matching game in the supplied games list by gameId to get that
 * game's large flag image.
 */
package robin.vitalij.faceitassistant.utils.mapper

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.tournament.TournamentHubPlayerModel
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HeadUserModel
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HubUserModel
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.NoDataUserModel
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentHubUserImpl
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentUserModel

class TournamentsHubsUserMapper(private val context: Context, private val games: List<GamesFaceItEntity>) {

    fun transform(obj: TournamentHubPlayerModel): List<TournamentHubUserImpl> {
        val res = mutableListOf<TournamentHubUserImpl>()
        res.add(HeadUserModel(context.getString(R.string.hubs)))
        // The hubs placeholder appears when the response or its list is null or empty, so there is
        // always something under this header.
        if (obj.hubResponse?.hubModels.isNullOrEmpty()) {
            res.add(NoDataUserModel())
        }
        obj.hubResponse?.hubModels?.let {
            for (hub in it) {
                // Takes the first game with a matching id; if none matches, the flag passed on is
                // null.
                val game = games.firstOrNull { it.gameId == hub.gameId }
                res.add(HubUserModel(hub.avatar, hub.name, hub.backgroundImage, game?.flagImgL, hub.hubId,
                        GameType.getGameType(hub.gameId), hub.organizerId))
            }
        }
        res.add(HeadUserModel(context.getString(R.string.tournaments)))

        // Unlike the hubs section, the placeholder is added only for a present but empty list. A
        // null response or a null list leaves the header with no rows under it.
        if (obj.tournamentResponse != null) {
            val tournamentModels = obj.tournamentResponse.tournamentModels
            if (tournamentModels != null && tournamentModels.isEmpty()) {
                res.add(NoDataUserModel())
            }
        }

        obj.tournamentResponse?.tournamentModels?.let {
            for (tournament in it) {
                val game = games.firstOrNull { it.gameId == tournament.gameId }
                // A missing start time becomes 0 and a missing organizer becomes "". The
                // participant text reads like "5 / 16", from participants over total players.
                res.add(TournamentUserModel(game?.flagImgL, tournament.name, tournament.region, tournament.minSkill, tournament.maxSkill,
                        tournament.matchType, tournament.startedAt ?: 0L,
                        "${tournament.numberOfPlayersParticipants} / ${tournament.numberOfPlayers}",
                        tournament.tournamentId, tournament.organizerId ?: ""))
            }
        }
        return res
    }
}
