/*
 * Holds the stat block of one segment by mapping each human-readable JSON key, such as "Average
 * K/D Ratio", onto a property. Counts use Int, while averages, ratios and percentages use Double.
 */
package robin.vitalij.faceitassistant.model.network.detailedplayer.games.csgo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a zero default. A missing key keeps 0, but an explicit JSON null
 * stores null, so readers must handle both cases, as getKills does with kills ?: 0. Because all
 * parameters have defaults, Statistics() builds an all-zero block, which SegmentCsGo uses as its
 * default. Values are kept as parsed, and nothing here checks ranges, so a ratio or percentage is
 * whatever the JSON sent.
 */
class Statistics(
        @Expose
        @SerializedName("Assists")
        val assists: Int? = 0,
        @Expose
        @SerializedName("Average Assist")
        val averageAssist: Double? = 0.0,
        @Expose
        @SerializedName("Average Deaths")
        val averageDeaths: Double? = 0.0,
        @Expose
        @SerializedName("Average Headshots %")
        val averageHeadshots: Double? = 0.0,
        @Expose
        @SerializedName("Average K/D Ratio")
        val averageKDRatio: Double? = 0.0,
        @Expose
        @SerializedName("Average K/R Ratio")
        val averageKRRatio: Double? = 0.0,
        @Expose
        @SerializedName("Average Kills")
        val averageKills: Double? = 0.0,
        @Expose
        @SerializedName("Average MVPs")
        val averageMVPs: Double? = 0.0,
        @Expose
        @SerializedName("Average Penta Kills")
        val averagePentaKills: Double? = 0.0,
        @Expose
        @SerializedName("Average Quadro Kills")
        val averageQuadroKills: Double? = 0.0,
        @Expose
        @SerializedName("Average Triple Kills")
        val averageTripleKills: Double? = 0.0,
        @Expose
        @SerializedName("Deaths")
        val deaths: Int? = 0,
        @Expose
        @SerializedName("Headshots")
        val headshots: Int? = 0,
        @Expose
        @SerializedName("Headshots per Match")
        val headshotsPerMatch: Double? = 0.0,
        @Expose
        @SerializedName("K/D Ratio")
        val kDRatio: Double? = 0.0,
        @Expose
        @SerializedName("K/R Ratio")
        val kRRatio: Double? = 0.0,
        @Expose
        @SerializedName("Kills")
        val kills: Int? = 0,
        @Expose
        @SerializedName("MVPs")
        val mVPs: Int? = 0,
        @Expose
        @SerializedName("Matches")
        val matches: Int? = 0,
        @Expose
        @SerializedName("Penta Kills")
        val pentaKills: Int? = 0,
        @Expose
        @SerializedName("Quadro Kills")
        val quadroKills: Int? = 0,
        @Expose
        @SerializedName("Rounds")
        val rounds: Int? = 0,
        @Expose
        @SerializedName("Total Headshots %")
        val totalHeadshots: Double? = 0.0,
        @Expose
        @SerializedName("Triple Kills")
        val tripleKills: Int? = 0,
        @Expose
        @SerializedName("Win Rate")
        val winRate: Double? = 0.0,
        @Expose
        @SerializedName("Wins")
        val wins: Int? = 0
)
