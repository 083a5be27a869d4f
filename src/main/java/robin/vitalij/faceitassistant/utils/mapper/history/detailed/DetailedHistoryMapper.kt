/*
 * Picks the game-specific mapper for the configured game type and returns its item list for a
 * history response. A new mapper is created on each call. Every other game type gives an empty
 * list, so the screen shows nothing rather than failing.
 */
package robin.vitalij.faceitassistant.utils.mapper.history.detailed

import android.content.Context

import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class DetailedHistoryMapper(
        private val playerId: String,
        private val context: Context,
        private val gameType: GameType,
        private val gameImagesProjection: GameImagesProjection
) {

    fun transform(obj: HistoryResponse): List<DetailedHistoryImpl> =
        when {
            gameType == GameType.DOTA2 ->
                DotaHistoryMapper(playerId, context).transform(obj)

            gameType == GameType.CS_GO ->
                CsGoHistoryMapper(playerId, context).transform(obj)

            gameType == GameType.BATTALION ->
                BattalionHistoryMapper(playerId, context).transform(obj)

            // All four LoL region types share one mapper, which receives gameType so it can show
            // the title for that region.
            gameType == GameType.LOL
                    || gameType == GameType.LOL_EUW
                    || gameType == GameType.LOL_EUN
                    || gameType == GameType.LOL_NA ->
                LolHistoryMapper(playerId, context, gameType, gameImagesProjection).transform(obj)

            gameType == GameType.PUBG ->
                PubgHistoryMapper(playerId, context, gameImagesProjection).transform(obj)

            else -> mutableListOf()
        }

}
