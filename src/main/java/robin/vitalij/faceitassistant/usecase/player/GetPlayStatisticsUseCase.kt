/*
 * Fetches a player's profile, then fetches statistics for every game that profile lists, and hands
 * one combined PlayerResponse to the caller. execute resets the result and requests the player.
 * Its success handler stores the model and calls loadDataPlayer, which collects the game ids into
 * list and passes control to loadStatisticsGame. That method requests each game in turn, storing
 * the bodies in responses in the same order as list. On completion, parserData fills one model
 * field per id/body pair, and successConsumer receives the result. The fields playerResponse, list
 * and responses are instance state that each run resets before use.
 */
package robin.vitalij.faceitassistant.usecase.player

import android.annotation.SuppressLint

import com.google.gson.Gson

import io.reactivex.Flowable
import io.reactivex.FlowableSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject
import org.reactivestreams.Subscription

import retrofit2.HttpException
import retrofit2.Response

import okhttp3.ResponseBody

import robin.vitalij.faceitassistant.api.ApiService
import robin.vitalij.faceitassistant.api.RetroClient
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.GamesModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.battalion.BattalionStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.csgo.CsGoStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.dota2.Dota2StatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.lol.LolStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.pubg.PubgStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.wot.WotStatisticsModel
import robin.vitalij.faceitassistant.utils.ParserJsonObject

class GetPlayStatisticsUseCase {

    /**
     * The getter runs on every access, so each use asks RetroClient for the service; this class
     * keeps no reference of its own.
     */
    private val api: ApiService
        get() = RetroClient.getFaceitApiService()
    /**
     * Replaced at the start of each execute, so a new run starts with no model fields set.
     */
    private var playerResponse: PlayerResponse = PlayerResponse()
    lateinit var successConsumer: Consumer<PlayerResponse>
    lateinit var errorConsumer: Consumer<Throwable>
    /**
     * Game ids in the fixed order of the checks in loadDataPlayer; index i here pairs with index i
     * in responses.
     */
    private val list: ArrayList<String> = ArrayList()
    /**
     * Raw body strings, one per request, appended in arrival order, which matches the order of
     * list.
     */
    private var responses: ArrayList<String> = ArrayList()

    /**
     * The Disposable returned by subscribe is not kept, so the lint warning about the ignored
     * result is suppressed.
     */
    @SuppressLint("CheckResult")
    fun execute(successConsumer: Consumer<PlayerResponse>, errorConsumer: Consumer<Throwable>, playerID: String) {
        playerResponse = PlayerResponse()
        this.successConsumer = successConsumer
        this.errorConsumer = errorConsumer

        api
                .getPlayer(playerID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: Response<PlayerModel>? ->
                    val body: PlayerModel = response?.body() ?: throw HttpException(response!!)
                    playerResponse.playerModel = body
                    // Chains into the second stage on the main thread, after the profile is stored
                    // in playerResponse.
                    loadDataPlayer(body)
                }, errorConsumer)


    }

    /**
     * Parses one game's JSON into the matching field of playerResponse. It returns false and
     * leaves that field unchanged when parsing yields null or the text is not valid JSON. For
     * example, an empty body makes JSONObject("") throw JSONException, so the result is null and
     * the method returns false.
     */
    fun parserData(gameType: GameType, response: String): Boolean {
        // Malformed JSON is treated the same as a missing model
        when (gameType) {
            GameType.CS_GO -> {
                playerResponse.csGoStatisticsModel = ParserJsonObject.getCsGoStatisticsModel(response) ?: return false
            }
            GameType.DOTA2 -> {
                playerResponse.dota2StatisticsModel = ParserJsonObject.getDota2StatisticsModel(response) ?: return false
            }
            GameType.WOT_RU -> {
                // Building a JSONObject first means malformed text raises JSONException, which is
                // caught, before the text reaches Gson.
                playerResponse.wotStatisticsRuModel = (try { Gson().fromJson(JSONObject(response).toString(), WotStatisticsModel::class.java) } catch (e: JSONException) { null }) ?: return false
            }
            GameType.WOT_EU -> {
                playerResponse.wotStatisticsEuModel = (try { Gson().fromJson(JSONObject(response).toString(), WotStatisticsModel::class.java) } catch (e: JSONException) { null }) ?: return false
            }
            GameType.WOT_NA -> {
                playerResponse.wotStatisticsNaModel = (try { Gson().fromJson(JSONObject(response).toString(), WotStatisticsModel::class.java) } catch (e: JSONException) { null }) ?: return false
            }
            GameType.PUBG -> {
                playerResponse.pubgStatisticsModel = (try { Gson().fromJson(JSONObject(response).toString(), PubgStatisticsModel::class.java) } catch (e: JSONException) { null }) ?: return false
            }
            GameType.LOL -> {
                playerResponse.lolStatisticsModel = (try { Gson().fromJson(JSONObject(response).toString(), LolStatisticsModel::class.java) } catch (e: JSONException) { null }) ?: return false
            }
            GameType.LOL_NA -> {
                playerResponse.lolNaStatisticsModel = (try { Gson().fromJson(JSONObject(response).toString(), LolStatisticsModel::class.java) } catch (e: JSONException) { null }) ?: return false
            }
            GameType.LOL_EUN -> {
                playerResponse.lolEUNStatisticsModel = (try { Gson().fromJson(JSONObject(response).toString(), LolStatisticsModel::class.java) } catch (e: JSONException) { null }) ?: return false
            }
            GameType.LOL_EUW -> {
                playerResponse.lolEUWStatisticsModel = (try { Gson().fromJson(JSONObject(response).toString(), LolStatisticsModel::class.java) } catch (e: JSONException) { null }) ?: return false
            }
            GameType.BATTALION -> {
                playerResponse.battalionStatisticsModel = (try { Gson().fromJson(JSONObject(response).toString(), BattalionStatisticsModel::class.java) } catch (e: JSONException) { null }) ?: return false
            }
        }
        return true
    }

    private fun loadDataPlayer(playerModel: PlayerModel) {
        // games may be null; every check below uses a safe call, so a null games field yields an
        // empty list and ends in the error path.
        val games: GamesModel?;
        games = playerModel.games
        // Cleared so that ids from an earlier run on this instance don't carry over.
        list.clear()

        // The order of these checks sets the order of the requests and of the stored bodies. A
        // player with only csGo and pubg gives list = [CS_GO.id, PUBG.id].
        if (games?.csGo != null) {
            list.add(GameType.CS_GO.id)
        }
        if (games?.dota2 != null) {
            list.add(GameType.DOTA2.id)
        }
        if (games?.wotRU != null) {
            list.add(GameType.WOT_RU.id)
        }
        if (games?.wotEU != null) {
            list.add(GameType.WOT_EU.id)
        }
        if (games?.wotNA != null) {
            list.add(GameType.WOT_NA.id)
        }
        if (games?.pubg != null) {
            list.add(GameType.PUBG.id)
        }
        if (games?.lol != null) {
            list.add(GameType.LOL.id)
        }
        if (games?.lolEUW != null) {
            list.add(GameType.LOL_EUW.id)
        }
        if (games?.lolEUN != null) {
            list.add(GameType.LOL_EUN.id)
        }
        if (games?.lolNA != null) {
            list.add(GameType.LOL_NA.id)
        }
        if (games?.battalion != null) {
            list.add(GameType.BATTALION.id)
        }
        loadStatisticsGame(playerModel.playerId)

    }

    private fun loadStatisticsGame(playerId: String) {
        // Cleared before any new body arrives, so indexes restart at 0 and line up with list.
        responses.clear()
        if (list.isEmpty()) {
            // The run ends here with an error; successConsumer is not called.
            errorConsumer.accept(Throwable("У пользователя нет активных игр"))
            return
        }
        val stringFlowable: Flowable<Response<ResponseBody>>?
        stringFlowable = if (list.size == 1) {
            api.getStatisticsGameFlowable(playerId, list.first())
        } else if (list.size == 2) {
            api.getStatisticsGameFlowable(playerId, list.first()).concatWith(api.getStatisticsGameFlowable(playerId, list[1]))
        } else if (list.size == 3) {
            api.getStatisticsGameFlowable(playerId, list.first()).concatWith(api.getStatisticsGameFlowable(playerId, list[1])).concatWith(api.getStatisticsGameFlowable(playerId, list[2]))
        } else if (list.size == 4) {
            api.getStatisticsGameFlowable(playerId, list.first()).concatWith(api.getStatisticsGameFlowable(playerId, list[1])).concatWith(api.getStatisticsGameFlowable(playerId, list[2])).concatWith(api.getStatisticsGameFlowable(playerId, list[3]))
        } else if (list.size == 5) {
            api.getStatisticsGameFlowable(playerId, list.first()).concatWith(api.getStatisticsGameFlowable(playerId, list[1])).concatWith(api.getStatisticsGameFlowable(playerId, list[2])).concatWith(api.getStatisticsGameFlowable(playerId, list[3])).concatWith(api.getStatisticsGameFlowable(playerId, list[4]))
        } else if (list.size == 6) {
            api.getStatisticsGameFlowable(playerId, list.first()).concatWith(api.getStatisticsGameFlowable(playerId, list[1])).concatWith(api.getStatisticsGameFlowable(playerId, list[2])).concatWith(api.getStatisticsGameFlowable(playerId, list[3])).concatWith(api.getStatisticsGameFlowable(playerId, list[4])).concatWith(api.getStatisticsGameFlowable(playerId, list[5]))
        } else if (list.size == 7) {
            api.getStatisticsGameFlowable(playerId, list.first()).concatWith(api.getStatisticsGameFlowable(playerId, list[1])).concatWith(api.getStatisticsGameFlowable(playerId, list[2])).concatWith(api.getStatisticsGameFlowable(playerId, list[3])).concatWith(api.getStatisticsGameFlowable(playerId, list[4])).concatWith(api.getStatisticsGameFlowable(playerId, list[5])).concatWith(api.getStatisticsGameFlowable(playerId, list[6]))
        } else {
            Flowable.concat(list.map { api.getStatisticsGameFlowable(playerId, it) })
        }
        stringFlowable?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : FlowableSubscriber<Response<ResponseBody>> {
                    override fun onSubscribe(s: Subscription) {
                        // Asks for every item up front, so concat never waits on demand.
                        s.request(Long.MAX_VALUE)
                    }

                    override fun onNext(responseBodyResponse: Response<ResponseBody>) {
                        // A missing body is stored as an empty string so the index still matches
                        // list; parserData then returns false for it.
                        responses.add(responseBodyResponse.body()?.string() ?: "")
                    }

                    override fun onError(t: Throwable) {
                        // A failure in any request ends the whole concatenated stream. onComplete
                        // does not run and the bodies gathered so far are not parsed.
                        errorConsumer.accept(t)
                    }

                    override fun onComplete() {
                        // Pairs each id with the body at the same index. This relies on each
                        // request emitting exactly once, in order.
                        for (i in list.indices) {
                            parserData(GameType.getGameType(list[i]), responses[i])
                        }
                        // Called even when some bodies failed to parse; their model fields stay as
                        // they were.
                        successConsumer.accept(playerResponse)
                    }
                })
    }


}
