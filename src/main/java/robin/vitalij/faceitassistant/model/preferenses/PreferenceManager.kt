/*
 * Declares the settings store the app reads and writes through, implemented by
 * AppPreferenceManager on SharedPreferences. Members come mostly in get/set pairs over one stored
 * value each, with dates passed either as Date or as epoch-millisecond Longs. resetFilter is the
 * one member that changes several values at once.
 */
package robin.vitalij.faceitassistant.model.preferenses

import java.util.Date

import robin.vitalij.faceitassistant.model.enums.CountryType

interface PreferenceManager {
    fun setTheme(theme: Int)
    fun getTheme(): Int
    fun setPlayerId(playerId: String)
    fun getPlayerId(): String
    fun getGamesMatch(): List<String>
    fun setGamesMatch(gamesType: List<String>)
    fun setPositionGameMatch(position: Int)
    fun getPositionGameMatch(): Int
    fun setPositionSizeMatch(position: Int)
    fun getPositionSizeMatch(): Int
    fun getDateLastUpdate(): Long
    fun setDataLastUpdate(dateUpdate: Long)
    fun getEstimate(): Int
    fun setEstimate(estimateSize: Int)
    fun getIsEstimate(): Boolean
    fun setIsEstimate(isEstimate: Boolean)
    fun setInterstitialAdDate(date: Date)
    fun getInterstitialAd(): Date
    fun setAdvertisingSubscription(date: Date)
    fun getAdvertisingSubscription(): Date
    fun setFreeAdShutdown(date: Date)
    fun getFreeAdShutdown(): Date
    fun getIsSubscription(): Boolean
    fun setIsSubscription(isSubscription: Boolean)
    fun setGameRank(gameType: String)
    fun getGameRank(): String
    fun setGameName(gameType: String)
    fun getGameName(): String
    fun setServer(server: String)
    fun getServer(): String
    /**
     * Restores game name, server, game rank and country to the same values their getters return
     * when unset.
     */
    fun resetFilter()
    fun setCountry(countryType: CountryType)
    fun getCountry(): CountryType
    fun getSubscribeDialogTime(): Long
    fun setSubscribeDialogTime(dataUpdate: Long)
    fun getLastVideoAd(): Long
    fun setLastVideoAd(date: Long)
}
