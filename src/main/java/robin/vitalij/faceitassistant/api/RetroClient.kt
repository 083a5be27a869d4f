package robin.vitalij.faceitassistant.api

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds and caches the Retrofit services.
 *
 * Settings (Java system properties; no key is kept in the repository):
 * - faceit.baseUrl: when set (e.g. http://127.0.0.1:8080/), every service goes to that host under
 *   its own path prefix: faceit-data/ (FACEIT Data API), faceit-stats/ (match statistics),
 *   faceit-api/ (friends, followers, subscriptions), steam/ (Steam Web API), lol/ (LoL static
 *   data), wot-<server>/ (World of Tanks per server: wot-ru/, wot-eu/, wot-com/), steamcharts/
 *   (online chart). Unset, the public hosts below are used.
 * - faceit.apiKey: FACEIT Data API key, sent as "Authorization: Bearer <key>".
 * - faceit.steamKey: Steam Web API key, sent as the "key" query parameter.
 * - faceit.wotApplicationId: WoT application id, sent as "application_id" when a call has none.
 * The services are cached per base URL, so a changed faceit.baseUrl takes effect on the next call.
 */
object RetroClient {
    private const val BASE_URL_PROPERTY = "faceit.baseUrl"
    private const val FACEIT_KEY_PROPERTY = "faceit.apiKey"
    private const val STEAM_KEY_PROPERTY = "faceit.steamKey"
    private const val WOT_APPLICATION_ID_PROPERTY = "faceit.wotApplicationId"

    private const val FACEIT_DATA_URL = "https://open.faceit.com/data/v4/"
    private const val FACEIT_STATS_URL = "https://api.faceit.com/stats/v1/"
    private const val FACEIT_API_URL = "https://api.faceit.com/"
    private const val STEAM_URL = "https://api.steampowered.com/"
    private const val LOL_URL = "https://ddragon.leagueoflegends.com/"
    private const val WOT_URL = "https://api.worldoftanks.%s/"
    // No public service answering the chart's JSON shape is known; point faceit.baseUrl at a
    // server that does.
    private const val STEAM_CHARTS_URL = "https://steamcharts.com/"

    private val services = HashMap<String, Any>()

    fun getFaceitApiService(): ApiService =
        getService(ApiService::class.java, getUrl(FACEIT_DATA_URL, "faceit-data/"), faceitKeyInterceptor())

    @get:JvmName("getFaceitApiServiceProperty")
    val faceitApiService: ApiService
        get() = getFaceitApiService()

    fun getApiStatistiscService(): ApiService =
        getService(ApiService::class.java, getUrl(FACEIT_STATS_URL, "faceit-stats/"), null)

    fun getSteamService(): ApiService =
        getService(ApiService::class.java, getUrl(STEAM_URL, "steam/"), queryInterceptor("key", STEAM_KEY_PROPERTY))

    fun getLolService(): ApiService =
        getService(ApiService::class.java, getUrl(LOL_URL, "lol/"), null)

    /**
     * server is the WoT region as the callers pass it: "ru", "eu", "com" (any case).
     */
    fun getWotApiService(server: String): ApiService {
        val region = server.toLowerCase(Locale.ROOT)
        return getService(ApiService::class.java, getUrl(String.format(WOT_URL, region), "wot-$region/"), queryInterceptor("application_id", WOT_APPLICATION_ID_PROPERTY))
    }

    fun getFaceitDataRequestsApi(): FaceitDataRequestsApi =
        getService(FaceitDataRequestsApi::class.java, getUrl(FACEIT_DATA_URL, "faceit-data/"), faceitKeyInterceptor())

    fun getFaceitUnauthorizedRequestsApi(): FaceitUnauthorizedRequestsApi =
        getService(FaceitUnauthorizedRequestsApi::class.java, getUrl(FACEIT_API_URL, "faceit-api/"), null)

    fun getSteamChartRequestsApi(): SteamChartRequestsApi =
        getService(SteamChartRequestsApi::class.java, getUrl(STEAM_CHARTS_URL, "steamcharts/"), null)

    private fun getUrl(publicUrl: String, prefix: String): String {
        val baseUrl = System.getProperty(BASE_URL_PROPERTY)
        return if (baseUrl.isNullOrBlank()) publicUrl else baseUrl.trimEnd('/') + "/" + prefix
    }

    @Synchronized
    private fun <T> getService(service: Class<T>, baseUrl: String, interceptor: Interceptor?): T {
        val key = service.name + " " + baseUrl
        val cached = services[key]
        if (cached != null) {
            return service.cast(cached)
        }
        val client = OkHttpClient.Builder()
        if (interceptor != null) {
            client.addInterceptor(interceptor)
        }
        val created = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
        services[key] = created as Any
        return created
    }

    private fun faceitKeyInterceptor() = Interceptor { chain ->
        val key = System.getProperty(FACEIT_KEY_PROPERTY)
        if (key.isNullOrBlank()) {
            chain.proceed(chain.request())
        } else {
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $key").build())
        }
    }

    private fun queryInterceptor(name: String, property: String) = Interceptor { chain ->
        val value = System.getProperty(property)
        val url = chain.request().url()
        if (value.isNullOrBlank() || url.queryParameter(name) != null) {
            chain.proceed(chain.request())
        } else {
            chain.proceed(chain.request().newBuilder().url(url.newBuilder().addQueryParameter(name, value).build()).build())
        }
    }
}
