/*
 * Builds per-game detailed statistics streams by pairing the stored personal player with the games
 * table row for one GameType id. Every method follows the same shape: it takes
 * personalPlayerRepository.player, joins it with gamesDao.getGamesFaceIt through
 * combineAndCompute, and maps the two values into a game-specific Detailed model. The only state
 * involved is the two injected sources; the class keeps nothing itself, so each call returns a new
 * LiveData chain.
 */
package robin.vitalij.faceitassistant.repository.detailed_game

import androidx.lifecycle.LiveData
import robin.vitalij.faceitassistant.common.extensions.combineAndCompute
import robin.vitalij.faceitassistant.db.dao.GamesDao
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.projection.battalion.DetailedBattalionModel
import robin.vitalij.faceitassistant.db.projection.csgo.DetailedCsGoModel
import robin.vitalij.faceitassistant.db.projection.dota2.DetailedDota2Model
import robin.vitalij.faceitassistant.db.projection.lol.eun.DetailedLolEunModel
import robin.vitalij.faceitassistant.db.projection.lol.euw.DetailedLolEuwModel
import robin.vitalij.faceitassistant.db.projection.lol.lol.DetailedLolModel
import robin.vitalij.faceitassistant.db.projection.lol.na.DetailedLolNaModel
import robin.vitalij.faceitassistant.db.projection.pubg.DetailedPubgModel
import robin.vitalij.faceitassistant.db.projection.wot.eu.DetailedWotEuModel
import robin.vitalij.faceitassistant.db.projection.wot.na.DetailedWotNaModel
import robin.vitalij.faceitassistant.db.projection.wot.ru.DetailedWotRuModel
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository

/**
 * Both dependencies are shared by all methods; gamesDao supplies the per-game row by numeric
 * GameType id, while personalPlayerRepository supplies one player object carrying an entity and a
 * segments list for every supported game.
 */
class DetailedGameRepositoryImpl(
    private val gamesDao: GamesDao,
    private val personalPlayerRepository: DBPersonalPlayerRepository
) : DetailedGameRepository {

    /**
     * Inside the lambda, converter and entity may each be null. The player's CS:GO entity is
     * required: `converter?.csGoEntity!!` throws NullPointerException when either converter or
     * csGoEntity is null. A missing games row becomes a default GamesFaceItEntity and missing
     * segments an empty list.
     */
    override fun getDetailedGameCsGo(playerId: String): LiveData<DetailedCsGoModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.CS_GO.id)) { converter, entity ->
                DetailedCsGoModel(
                    converter?.csGoEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.csGoSegments ?: arrayListOf()
                )
            }

    /**
     * Same mapping as the CS:GO method but with dota2Entity and dota2Segments. The DAO query uses
     * GameType.DOTA2.id, so the two values must refer to the same game for the model to be
     * consistent.
     */
    override fun getDetailedGameDota2(playerId: String): LiveData<DetailedDota2Model> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.DOTA2.id)) { converter, entity ->
                DetailedDota2Model(
                    converter?.dota2Entity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.dota2Segments ?: arrayListOf()
                )
            }


    /**
     * Reads pubgEntity and pubgSegments from the player. The entity must be non-null, while a null
     * games row or segments list falls back to a default value.
     */
    override fun getDetailedGamePubg(playerId: String): LiveData<DetailedPubgModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.PUBG.id)) { converter, entity ->
                DetailedPubgModel(
                    converter?.pubgEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.pubgSegments ?: arrayListOf()
                )
            }

    /**
     * Battalion variant; a null battalionEntity or player throws, and a missing segments list
     * yields an empty ArrayList.
     */
    override fun getDetailedGameBattalion(playerId: String): LiveData<DetailedBattalionModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.BATTALION.id)) { converter, entity ->
                DetailedBattalionModel(
                    converter?.battalionEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.battalionSegments ?: arrayListOf()
                )
            }

    /**
     * The three WOT methods differ only in region: each pairs its own entity and segments fields
     * with the matching GameType id, here WOT_RU.
     */
    override fun getDetailedGameWotRu(playerId: String): LiveData<DetailedWotRuModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.WOT_RU.id)) { converter, entity ->
                DetailedWotRuModel(
                    converter?.wotRuEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.wotRuSegments ?: arrayListOf()
                )
            }

    /**
     * EU region: wotEuEntity and wotEuSegments paired with GameType.WOT_EU.id.
     */
    override fun getDetailedGameWotEu(playerId: String): LiveData<DetailedWotEuModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.WOT_EU.id)) { converter, entity ->
                DetailedWotEuModel(
                    converter?.wotEuEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.wotEuSegments ?: arrayListOf()
                )
            }

    /**
     * NA region: wotNaEntity and wotNaSegments paired with GameType.WOT_NA.id.
     */
    override fun getDetailedGameWotNa(playerId: String): LiveData<DetailedWotNaModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.WOT_NA.id)) { converter, entity ->
                DetailedWotNaModel(
                    converter?.wotNaEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.wotNaSegments ?: arrayListOf()
                )
            }

    /**
     * LOL without a region suffix uses lolEntity and lolSegments with GameType.LOL.id, separate
     * from the three regional LOL methods below.
     */
    override fun getDetailedGameLol(playerId: String): LiveData<DetailedLolModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.LOL.id)) { converter, entity ->
                DetailedLolModel(
                    converter?.lolEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.lolSegments ?: arrayListOf()
                )
            }

    /**
     * LOL_EUN variant; the entity read must match the GameType passed to the DAO, or the model
     * would mix data from two games.
     */
    override fun getDetailedGameLolEun(playerId: String): LiveData<DetailedLolEunModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.LOL_EUN.id)) { converter, entity ->
                DetailedLolEunModel(
                    converter?.lolEunEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.lolEunSegments ?: arrayListOf()
                )
            }

    /**
     * LOL_EUW variant, built the same way from lolEuwEntity and lolEuwSegments.
     */
    override fun getDetailedGameLolEuw(playerId: String): LiveData<DetailedLolEuwModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.LOL_EUW.id)) { converter, entity ->
                DetailedLolEuwModel(
                    converter?.lolEuwEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.lolEuwSegments ?: arrayListOf()
                )
            }

    /**
     * LOL_NA variant, the last in the set; adding another game means adding both a GameType entry
     * and a matching entity and segments field on the player.
     */
    override fun getDetailedGameLolNa(playerId: String): LiveData<DetailedLolNaModel> =
        personalPlayerRepository.player
            .combineAndCompute(gamesDao.getGamesFaceIt(GameType.LOL_NA.id)) { converter, entity ->
                DetailedLolNaModel(
                    converter?.lolNaEntity!!,
                    entity ?: GamesFaceItEntity(),
                    converter.lolNaSegments ?: arrayListOf()
                )
            }

}
