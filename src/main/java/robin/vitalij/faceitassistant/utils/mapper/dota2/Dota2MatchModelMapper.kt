/*
 * Converts Dota 2 match models into history rows, attaching each match's hero portrait from a list
 * of heroes supplied up front. Each row pairs resolved label strings with values formatted with
 * getStringFormat, plus the match date turned into text by DateUtils.
 */
package robin.vitalij.faceitassistant.utils.mapper.dota2

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match
import robin.vitalij.faceitassistant.ui.history.test.Dota2MatchModel
import robin.vitalij.faceitassistant.utils.DateUtils

/**
 * The heroes list is fixed at construction, so heroes added later are not found by transform.
 */
class Dota2MatchModelMapper(
    private val heroes: List<HeroDota2Entity> ,
    private val context: Context
) {
    /**
     * Returns an empty list when models is null.
     */
    fun transform(models: List<Dota2MatchModel>?): List<HistoryStatImpl> {
        val list = mutableListOf<HistoryStatImpl>()

        // The input is walked in reverse and the result is reversed again at the end. Together the
        // two reversals leave the rows in the same order as models.
        models?.reversed()?.forEach {
            // This is a linear search for each match. With duplicate heroIds, the first entry in
            // heroes wins.
            val hero = heroes.find { hero ->
                hero.heroId == it.heroId
            }

            // With no matching hero the portrait URL is empty, and placeholder_dota_2 is what the
            // row carries for that case.
            list.add(
                Match(
                    hero?.urlFullPortrait ?: "",
                    it.matchId ?: "",
                    it.gameMode,
                    it.win,
                    it.date,
                    it.getStatMatch(),

                    it.goldMinute.getStringFormat(),
                    it.heroDamage.getStringFormat(),
                    context.getString(R.string.killing_game),
                    context.getString(R.string.gold_minute),
                    context.getString(R.string.hero_damage),
                    it.xpMinute,
                    context.getString(R.string.k_d_ratio),
                    it.kDRatio.getStringFormat(),
                    context.getString(R.string.date),
                    DateUtils.getSessionDate(it.date, "dd.MM.yyyy HH:mm"),
                    context.getString(R.string.xp_minute),
                    R.drawable.placeholder_dota_2,
                    true,
                    "",
                    ""
                )
            )
        }

        // Undoes the reversal from the loop, so the row for models[0] comes first.
        return list.reversed()
    }
}
