/*
 * Holds overall totals across matches. Every counter starts at zero and is mutable. Win rate, kill
 * ratios and headshot share are computed from the current counters each time they are read.
 */
package robin.vitalij.faceitassistant.utils.mapper.filtermatch

import robin.vitalij.faceitassistant.utils.TextUtils

data class CsGoFilterStatModel(
        var matches: Int = 0,
        var win: Int = 0,
        var tripleKills: Int = 0,
        var pentaKills: Int = 0,
        var quadroKills: Int = 0,
        var kills: Int = 0,
        var assists: Int = 0,
        var headShots: Int = 0,
        var deaths: Int = 0,
        var elo: Int = 0,
        var rounds: Int = 0,
        var mVPs: Int = 0
) {


    /**
     * Gives the win rate as a percent of matches, not a plain ratio, by using TextUtils' percent
     * helper.
     */
    val averageWins
        get() = TextUtils.getAveragePercent(win.toDouble(), matches.toDouble())

    val averageKDRatio
        get() = TextUtils.getAverage(kills.toDouble(), deaths.toDouble())

    val averageKRRatio
        get() = TextUtils.getAverage(kills.toDouble(), rounds.toDouble())

    /**
     * Measures headshots against kills, not against rounds or matches.
     */
    val averageHeadshots
        get() = TextUtils.getAveragePercent(headShots.toDouble(), kills.toDouble())

}
