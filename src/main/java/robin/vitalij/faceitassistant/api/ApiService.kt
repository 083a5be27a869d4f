/*
 * Every endpoint wraps its body in a Retrofit Response, so through the RxJava2 adapter a non-2xx
 * status is emitted with isSuccessful() false and a null body(), while network or parse failures
 * still end the stream with onError. Paging is either fixed in the URL or passed as offset and
 * limit queries, and bodies the caller decodes itself come back as raw ResponseBody.
 */
package robin.vitalij.faceitassistant.api

import io.reactivex.Flowable
import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import robin.vitalij.faceitassistant.model.network.ItemResponse
import robin.vitalij.faceitassistant.model.network.bottom_sheet.TournamentOrganizerModel
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionsResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerModel
import robin.vitalij.faceitassistant.model.network.games.GamesResponse
import robin.vitalij.faceitassistant.model.network.history.HistoryGamesModel
import robin.vitalij.faceitassistant.model.network.history.RoundResponse
import robin.vitalij.faceitassistant.model.network.hubs.HubModel
import robin.vitalij.faceitassistant.model.network.hubs.HubResponse
import robin.vitalij.faceitassistant.model.network.hubs.HubSearchResponse
import robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubMatchesResponse
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubMemberResponse
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubRulesResponse
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsResponse
import robin.vitalij.faceitassistant.model.network.organizer.OrganizerSearchResponse
import robin.vitalij.faceitassistant.model.network.rating.GlobalRatingResponse
import robin.vitalij.faceitassistant.model.network.steam.HeroesDota2Response
import robin.vitalij.faceitassistant.model.network.steam.ItemsDota2Response
import robin.vitalij.faceitassistant.model.network.steam.PlayerStatsModel
import robin.vitalij.faceitassistant.model.network.steam.StemProfileModel
import robin.vitalij.faceitassistant.model.network.team.TeamSearchResponse
import robin.vitalij.faceitassistant.model.network.tournament.TournamentResponse
import robin.vitalij.faceitassistant.ui.history.test.BaseMatchModel

/**
 * One interface for every service RetroClient builds; each group of methods only works against
 * the base URL of its own service (see RetroClient).
 */
interface ApiService {

    // FACEIT Data API (RetroClient.getFaceitApiService)

    @get:GET("games?offset=0&limit=100")
    val games: Observable<Response<GamesResponse>>

    /**
     * player_id fills one path segment, which Retrofit percent-encodes, and Gson maps the body
     * into PlayerModel.
     */
    @GET("players/{player_id}")
    fun getPlayer(@Path("player_id") playerId: String): Observable<Response<PlayerModel>>

    /**
     * The stats body stays unparsed as ResponseBody; the caller decodes it and must read or close
     * it.
     */
    @GET("players/{player_id}/stats/{game_id}")
    fun getStatisticsGame(@Path("player_id") playerId: String, @Path("game_id") gameId: String): Observable<Response<ResponseBody>>

    /**
     * Same request as getStatisticsGame, but as a cold Flowable: each subscription sends a new
     * request.
     */
    @GET("players/{player_id}/stats/{game_id}")
    fun getStatisticsGameFlowable(@Path("player_id") playerId: String, @Path("game_id") gameId: String): Flowable<Response<ResponseBody>>

    /**
     * offset is fixed at 0 and limit at 20, so only the first 20 nickname matches can be fetched.
     */
    @GET("search/players?offset=0&limit=20")
    fun getPlayerList(@Query("nickname") nickname: String): Observable<Response<ItemResponse>>

    /**
     * Same path as FaceitDataRequestsApi.getChampionshipsDetails, but wrapped in Response, so an
     * HTTP error status is emitted instead of being thrown as HttpException.
     */
    @GET("championships/{championship_id}")
    fun getChampionships(@Path("championship_id") championshipId: String): Observable<Response<ChampionshipsDetailsModel>>

    @GET("organizers/{organizer_id}")
    fun getOrganizer(@Path("organizer_id") organizerId: String): Observable<Response<OrganizerModel>>

    /**
     * expanded=organizer,game is part of the fixed URL, so every hub request asks for both
     * expansions and callers cannot drop them.
     */
    @GET("hubs/{hub_id}?expanded=organizer,game")
    fun getHub(@Path("hub_id") hubId: String): Observable<Response<HubModel>>

    /**
     * A single tournament with expanded=organizer, parsed into TournamentOrganizerModel rather
     * than the TournamentResponse used by the list calls.
     */
    @GET("tournaments/{tournament_id}?expanded=organizer")
    fun getTournamentOrganizer(@Path("tournament_id") tournamentId: String): Observable<Response<TournamentOrganizerModel>>

    @GET("matches/{match_id}")
    fun getMatchDetailed(@Path("match_id") matchId: String): Observable<Response<HistoryGamesModel>>

    @GET("matches/{match_id}/stats")
    fun getMatchStatistics(@Path("match_id") matchId: String): Observable<Response<RoundResponse>>

    /**
     * Both this and getPlayerHubs fix offset=0 and limit=50, so at most the first 50 entries ever
     * arrive.
     */
    @GET("players/{player_id}/tournaments?offset=0&limit=50")
    fun getPlayerTournaments(@Path("player_id") playerId: String): Observable<Response<TournamentResponse>>

    @GET("players/{player_id}/hubs?offset=0&limit=50")
    fun getPlayerHubs(@Path("player_id") playerId: String): Observable<Response<HubResponse>>

    /**
     * Pages by item offset: for example, offset=40 and limit=20 ask for entries 40 to 59, counting
     * from 0. The body uses the same HubMatchesResponse as getHubMatches.
     */
    @GET("championships/{championship_id}/matches")
    fun getChampionshipsMatches(@Path("championship_id") championshipId: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<Response<HubMatchesResponse>>

    @GET("championships/{championship_id}/subscriptions")
    fun getChampionshipsSubscriptions(@Path("championship_id") championshipId: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<Response<ChampionshipsSubscriptionsResponse>>

    /**
     * type fills the search path segment, so HubSearchResponse must fit every type passed; the
     * overloads differ only in which filters reach the URL.
     */
    @GET("search/{type}")
    fun getSearchCompetition(@Path("type") type: String, @Query("name") name: String): Observable<Response<HubSearchResponse>>

    @GET("search/{type}")
    fun getSearchCompetition(@Path("type") type: String, @Query("name") name: String, @Query("game") gameId: String): Observable<Response<HubSearchResponse>>

    /**
     * Retrofit drops a query only when its value is null, so an empty region is still sent as
     * region=; use a shorter overload to omit a filter.
     */
    @GET("search/{type}")
    fun getSearchCompetition(@Path("type") type: String, @Query("name") name: String, @Query("game") gameId: String, @Query("region") region: String): Observable<Response<HubSearchResponse>>

    @GET("search/organizers")
    fun getSearchOrganizer(@Query("name") name: String): Observable<Response<OrganizerSearchResponse>>

    /**
     * The Kotlin parameter is called name but is sent as the nickname query, unlike
     * getSearchOrganizer, which sends name.
     */
    @GET("search/teams")
    fun getSearchTeam(@Query("nickname") name: String): Observable<Response<TeamSearchResponse>>

    @GET("search/teams")
    fun getSearchTeam(@Query("nickname") name: String, @Query("game") gameId: String): Observable<Response<TeamSearchResponse>>

    /**
     * limit comes before offset here, unlike the hub and championship calls; limit=100 with
     * offset=200 skips 200 entries and returns up to 100.
     */
    @GET("rankings/games/{game_id}/regions/{region}")
    fun getRankings(@Path("game_id") gameId: String, @Path("region") region: String, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<Response<GlobalRatingResponse>>

    @GET("rankings/games/{game_id}/regions/{region}")
    fun getRankings(@Path("game_id") gameId: String, @Path("region") region: String, @Query("country") country: String, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<Response<GlobalRatingResponse>>

    @GET("rankings/games/{game_id}/regions/{region}/players/{player_id}")
    fun getRankingsPlayer(@Path("game_id") gameId: String, @Path("region") region: String, @Path("player_id") playerId: String): Observable<Response<GlobalRatingResponse>>

    @GET("rankings/games/{game_id}/regions/{region}/players/{player_id}")
    fun getRankingsPlayer(@Path("game_id") gameId: String, @Path("region") region: String, @Path("player_id") playerId: String, @Query("country") country: String): Observable<Response<GlobalRatingResponse>>

    /**
     * Hub matches, members and stats all take offset then limit, the same order as the
     * championship calls and the opposite of getRankings.
     */
    @GET("hubs/{hub_id}/matches")
    fun getHubMatches(@Path("hub_id") hubId: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<Response<HubMatchesResponse>>

    @GET("hubs/{hub_id}/members")
    fun getHubMembers(@Path("hub_id") hubId: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<Response<HubMemberResponse>>

    @GET("hubs/{hub_id}/stats")
    fun getHubStats(@Path("hub_id") hubId: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<Response<HubStatsResponse>>

    /**
     * The callers pass the hub id here, not the hub's rule_id.
     */
    @GET("rules/{rule_id}")
    fun getHubRules(@Path("rule_id") hubId: String): Observable<Response<HubRulesResponse>>

    /**
     * Only the game filter varies; offset and limit are fixed, so at most the first 50 tournaments
     * come back.
     */
    @GET("tournaments?offset=0&limit=50")
    fun getTournaments(@Query("game") gameId: String): Observable<Response<TournamentResponse>>

    // FACEIT match statistics (RetroClient.getApiStatistiscService); the body is a bare JSON array

    @GET("stats/time/users/{player_id}/games/{game_id}")
    fun getStatsHistory(@Path("player_id") playerId: String, @Path("game_id") game: String, @Query("size") matches: Int): Observable<Response<List<BaseMatchModel>>>

    // Steam Web API (RetroClient.getSteamService); the key is added by RetroClient

    @get:GET("IEconDOTA2_570/GetHeroes/v1/?language=en")
    val heroesDota2: Observable<Response<HeroesDota2Response>>

    /**
     * Like heroesDota2, language=en is fixed in the URL, and no parameter asks for another
     * language.
     */
    @get:GET("IEconDOTA2_570/GetGameItems/v1/?language=en")
    val itemsDota2: Observable<Response<ItemsDota2Response>>

    @GET("ISteamUser/GetPlayerSummaries/v0002/")
    fun getGetPlayerSummaries(@Query("steamids") steamId: String): Observable<Response<StemProfileModel>>

    /**
     * appid=730 is fixed in the URL, so this method only ever asks for stats of that one app.
     */
    @GET("ISteamUserStats/GetUserStatsForGame/v0002/?appid=730")
    fun getPlayerStats(@Query("steamid") steamId: String): Observable<Response<PlayerStatsModel>>

    // League of Legends static data (RetroClient.getLolService)

    @get:GET("cdn/6.24.1/data/en_US/champion.json")
    val lolChampions: Observable<Response<ResponseBody>>

    /**
     * Both LoL files are pinned to one data version in the path and returned raw, so moving to
     * another version means editing both strings.
     */
    @get:GET("cdn/6.24.1/data/en_US/item.json")
    val lolItems: Observable<Response<ResponseBody>>

    // World of Tanks API (RetroClient.getWotApiService); application_id is added by RetroClient
    // when the call does not pass one

    @GET("wot/encyclopedia/vehicles/?fields=name,nation,is_premium,tier,images.big_icon,type,tank_id")
    fun getWotTanks(@Query("application_id") applicationId: String): Observable<Response<ResponseBody>>

    /**
     * Unlike getWotTanks, this call and the two below declare no application_id, so RetroClient
     * appends one only when faceit.wotApplicationId is set.
     */
    @GET("wot/account/info/")
    fun getWotSmallStatistics(@Query("account_id") accountId: String): Observable<Response<ResponseBody>>

    @GET("wot/clans/accountinfo/")
    fun getWotClanAccountInfo(@Query("account_id") accountId: String): Observable<Response<ResponseBody>>

    @GET("wot/tanks/stats/")
    fun getWotTankStatisticsPlayer(@Query("account_id") playerId: String, @Query("tank_id") tankId: String): Observable<Response<ResponseBody>>
}
