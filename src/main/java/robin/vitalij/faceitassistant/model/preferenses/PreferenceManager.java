package robin.vitalij.faceitassistant.model.preferenses;

import java.util.Date;
import java.util.List;

import robin.vitalij.faceitassistant.model.enums.CountryType;

/**
 * Abstraction over the settings store, backed by SharedPreferences in AppPreferenceManager. No
 * getter returns null: each one yields a default when nothing was saved. Declared in Java so Kotlin
 * callers may use both getX()/setX() and property syntax.
 */
public interface PreferenceManager {
    void setTheme(int theme);
    int getTheme();
    void setPlayerId(String playerId);
    String getPlayerId();
    List<String> getGamesMatch();
    void setGamesMatch(List<String> gamesType);
    void setPositionGameMatch(int position);
    int getPositionGameMatch();
    void setPositionSizeMatch(int position);
    int getPositionSizeMatch();
    long getDateLastUpdate();
    void setDataLastUpdate(long dateUpdate);
    int getEstimate();
    void setEstimate(int estimateSize);
    boolean getIsEstimate();
    void setIsEstimate(boolean isEstimate);
    void setInterstitialAdDate(Date date);
    Date getInterstitialAd();
    void setAdvertisingSubscription(Date date);
    Date getAdvertisingSubscription();
    void setFreeAdShutdown(Date date);
    Date getFreeAdShutdown();
    boolean getIsSubscription();
    void setIsSubscription(boolean isSubscription);
    void setGameRank(String gameType);
    String getGameRank();
    void setGameName(String gameType);
    String getGameName();
    void setServer(String server);
    String getServer();
    /**
     * Restores game name, server, rank and country to their defaults. All other settings are left
     * untouched.
     */
    void resetFilter();
    void setCountry(CountryType countryType);
    CountryType getCountry();
    long getSubscribeDialogTime();
    void setSubscribeDialogTime(long dataUpdate);
    long getLastVideoAd();
    void setLastVideoAd(long date);
}
