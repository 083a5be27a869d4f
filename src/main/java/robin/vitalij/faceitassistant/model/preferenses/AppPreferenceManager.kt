/*
 * Persists the app's user settings, filter choices and ad and subscription timestamps in one
 * private SharedPreferences file, implementing PreferenceManager. Each setter writes one key
 * through its own editor with apply(), and each getter reads that key back with a fixed default,
 * so callers never get null. Timestamps are stored as epoch milliseconds, the match-game list as a
 * Gson JSON string and the country as a CountryType id. resetFilter writes the defaults of the
 * game name, server, game rank and country keys in one call.
 */
package robin.vitalij.faceitassistant.model.preferenses

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.enums.CountryType

class AppPreferenceManager(context: Context) : PreferenceManager {

    /**
     * Key names inside the preferences file; renaming one leaves the value saved under the old
     * name unread, so its getter falls back to the default.
     */
    companion object {
        private const val SHARED_PREFERENCES = "shared_preferences"
        private const val THEME = "theme"
        private const val PLAYER_ID = "player_id_n"
        private const val ESTIMATE_SIZE = "estimate_size"
        private const val IS_ESTIMATE = "estimate"
        private const val DATE_LAST_UPDATE = "date_last_update_n"
        private const val GAME_MATCH = "game_match"
        private const val SELECTED_GAME_MATCH = "selected_game_match"
        private const val SELECTED_SIZE_MATCH = "selected_size_match"
        private const val INTERSTITIAL_AD = "interstitial_ad"
        private const val ADVERTISING_SUBSCRIPTION = "advertising_subscription"
        private const val FREE_AD_SHUTDOWN = "freeAd_shutdown"
        private const val IS_SUBSCRIPTION = "is_subscription"
        private const val GAME_RANK = "game_rank"
        private const val GAME_NAME = "game_name"
        private const val SERVER = "server"
        private const val COUNTRY = "country"
        private const val SUBSCRIBE_DIALOG_TIME = "subscribe_dialog_time"
        private const val LAST_VIDEO_AD = "last_video_ad"
    }

    /**
     * Opened once per instance; MODE_PRIVATE keeps the file to this app, and every key below
     * shares it.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * right after a set already sees the new value.
     */
    override fun setTheme(theme: Int) {
        sharedPreferences.edit().putInt(THEME, theme).apply()
    }

    override fun getTheme(): Int {
        // Until a theme is set, the AppFaceItTheme style resource is returned, so a stored value
        // must also be a style resource id.
        return sharedPreferences.getInt(THEME, R.style.AppFaceItTheme)
    }

    override fun setPlayerId(playerId: String) {
        sharedPreferences.edit().putString(PLAYER_ID, playerId).apply()
    }

    override fun getPlayerId(): String {
        return sharedPreferences.getString(PLAYER_ID, "") ?: ""
    }

    /**
     * The list is kept as one JSON array string under GAME_MATCH, as written by setGamesMatch,
     * e.g. ["a","b"]. Until a list is saved, the list is empty.
     */
    override fun getGamesMatch(): List<String> {
        val json: String? = sharedPreferences.getString(GAME_MATCH, null)
        // The anonymous TypeToken subclass keeps the generic List<String> type at runtime so Gson
        // builds a list of strings.
        return Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
    }

    override fun setGamesMatch(gamesType: List<String>) {
        val editor = sharedPreferences.edit()
        // Each save replaces the whole list; an empty list is stored as [] and reads back empty.
        editor.putString(GAME_MATCH, Gson().toJson(gamesType))
        editor.apply()
    }

    override fun setPositionGameMatch(position: Int) {
        sharedPreferences.edit().putInt(SELECTED_GAME_MATCH, position).apply()
    }

    override fun getPositionGameMatch(): Int {
        // Both selected positions default to index 0.
        return sharedPreferences.getInt(SELECTED_GAME_MATCH, 0)
    }

    override fun setPositionSizeMatch(position: Int) {
        sharedPreferences.edit().putInt(SELECTED_SIZE_MATCH, position).apply()
    }

    override fun getPositionSizeMatch(): Int {
        return sharedPreferences.getInt(SELECTED_SIZE_MATCH, 0)
    }

    override fun getDateLastUpdate(): Long {
        return sharedPreferences.getLong(DATE_LAST_UPDATE, 0L)
    }

    override fun setDataLastUpdate(dateUpdate: Long) {
        sharedPreferences.edit().putLong(DATE_LAST_UPDATE, dateUpdate).apply()
    }

    override fun getEstimate(): Int {
        return sharedPreferences.getInt(ESTIMATE_SIZE, 0)
    }

    override fun setEstimate(estimateSize: Int) {
        sharedPreferences.edit().putInt(ESTIMATE_SIZE, estimateSize).apply()
    }

    override fun getIsEstimate(): Boolean {
        // Defaults to true, while the subscription flag defaults to false.
        return sharedPreferences.getBoolean(IS_ESTIMATE, true)
    }

    override fun setIsEstimate(isEstimate: Boolean) {
        sharedPreferences.edit().putBoolean(IS_ESTIMATE, isEstimate).apply()
    }

    override fun setInterstitialAdDate(date: Date) {
        sharedPreferences.edit().putLong(INTERSTITIAL_AD, date.time).apply()
    }

    override fun getInterstitialAd(): Date {
        // The millisecond value written by setInterstitialAdDate; before any write this is
        // Date(0), the epoch, which is earlier than any real date, and the two ad dates below
        // behave the same.
        return Date(sharedPreferences.getLong(INTERSTITIAL_AD, 0))
    }

    override fun setAdvertisingSubscription(date: Date) {
        sharedPreferences.edit().putLong(ADVERTISING_SUBSCRIPTION, date.time).apply()
    }

    override fun getAdvertisingSubscription(): Date {
        return Date(sharedPreferences.getLong(ADVERTISING_SUBSCRIPTION, 0))
    }

    override fun setFreeAdShutdown(date: Date) {
        sharedPreferences.edit().putLong(FREE_AD_SHUTDOWN, date.time).apply()
    }

    override fun getFreeAdShutdown(): Date {
        return Date(sharedPreferences.getLong(FREE_AD_SHUTDOWN, 0))
    }

    override fun getIsSubscription(): Boolean {
        return sharedPreferences.getBoolean(IS_SUBSCRIPTION, false)
    }

    override fun setIsSubscription(isSubscription: Boolean) {
        sharedPreferences.edit().putBoolean(IS_SUBSCRIPTION, isSubscription).apply()
    }

    override fun setGameRank(gameType: String) {
        sharedPreferences.edit().putString(GAME_RANK, gameType).apply()
    }

    override fun getGameRank(): String {
        // Same default that resetFilter writes, so an unset rank and a reset rank read alike; the
        // game name and server getters below follow the same rule.
        return sharedPreferences.getString(GAME_RANK, "csgo") ?: "csgo"
    }

    override fun setGameName(gameType: String) {
        sharedPreferences.edit().putString(GAME_NAME, gameType).apply()
    }

    override fun getGameName(): String {
        return sharedPreferences.getString(GAME_NAME, "CS GO | CounterStrike Global Offensive")
            ?: "CS GO | CounterStrike Global Offensive"
    }

    override fun setServer(server: String) {
        sharedPreferences.edit().putString(SERVER, server).apply()
    }

    override fun getServer(): String {
        return sharedPreferences.getString(SERVER, "EU")
            ?: "EU"
    }

    /**
     * Each put uses its own editor and apply, so the four values are written one after another
     * rather than as one commit.
     */
    override fun resetFilter() {
        sharedPreferences.edit().putString(GAME_NAME, "CS GO | CounterStrike Global Offensive").apply()
        sharedPreferences.edit().putString(SERVER, "EU").apply()
        sharedPreferences.edit().putString(GAME_RANK, "csgo").apply()
        sharedPreferences.edit().putString(COUNTRY, CountryType.ALL.id).apply()
    }

    override fun setCountry(countryType: CountryType) {
        sharedPreferences.edit().putString(COUNTRY, countryType.id).apply()
    }

    override fun getCountry(): CountryType {
        // The stored value is the id written by setCountry or resetFilter, with ALL's id when
        // unset; turning it back into a type is left to CountryType.getCountryType.
        return CountryType.getCountryType(
            sharedPreferences.getString(
                COUNTRY,
                CountryType.ALL.id
            )
        )
    }

    override fun getSubscribeDialogTime(): Long {
        return sharedPreferences.getLong(SUBSCRIBE_DIALOG_TIME, 0L)
    }

    override fun setSubscribeDialogTime(dataUpdate: Long) {
        sharedPreferences.edit().putLong(SUBSCRIBE_DIALOG_TIME, dataUpdate).apply()
    }

    override fun getLastVideoAd(): Long {
        // Unlike the other timestamps, the default is the current time, so with nothing stored the
        // last video ad reads as having just happened.
        return sharedPreferences.getLong(LAST_VIDEO_AD, Date().time)
    }

    override fun setLastVideoAd(date: Long) {
        sharedPreferences.edit().putLong(LAST_VIDEO_AD, date).apply()
    }
}
