package robin.vitalij.faceitassistant.utils.mapper.wot.ru

import android.content.Context

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentTitleModel

/**
 * Builds three ranked sections: most matches, best win rate, and highest average kills. Each
 * section is a title row followed by up to three segment rows.
 */
class WotRuLastSegmentMapper constructor(private val context: Context) {
    fun transform(obj: List<WotSegmentImpl>?): List<MaximumSegmentImpl> {
        val list = mutableListOf<MaximumSegmentImpl>()
        // Every header is added even when obj is null or empty, so the result always holds at
        // least these three title rows.
        list.add(
                MaximumSegmentTitleModel(context.getString(R.string.maximum_matches))
        )
        // sortedByDescending returns a new list, so each ranking starts from the same unchanged
        // obj. take(3) caps a section at three rows and gives fewer when obj is shorter. Ties keep
        // input order.
        obj?.sortedByDescending { it.matches }?.take(3)?.forEach {
            // The slot names do not match their content. averageDamageDealt holds totalKills,
            // averageSurvived holds winRate, and averageDamageDealtTitle holds averageHitRatio as
            // a value. The captions then follow in averageKillsTitle, averageSurvivedTitle,
            // totalKillsTitle and otherTitle. A null mode becomes an empty string.
            list.add(MaximumSegmentModel(
                    imgRegular = it.imgRegular,
                    maximumValue = it.matches,
                    secondaryValue = it.averageWins,
                    label = it.label,
                    helpedTextTop = String.format(context.getString(R.string.maximum_matches_format), it.matches),
                    averageDamageDealt = it.totalKills.getStringFormat(),
                    averageKills = it.averageKills.getStringFormat(),
                    averageSurvived = it.winRate.getStringFormat(),
                    averageDamageDealtTitle = it.averageHitRatio.getStringFormat(),
                    averageKillsTitle = context.getString(R.string.kills),
                    averageSurvivedTitle = context.getString(R.string.average_kills),
                    totalKillsTitle = context.getString(R.string.wins_percent),
                    otherTitle = context.getString(R.string.average_hit_ratio),
                    mode = it.mode ?: ""))
        }
        list.add(
                MaximumSegmentTitleModel(context.getString(R.string.maximum_win_rate))
        )
        // The row layout is the same as in the matches section. Only the sort key and the header
        // format string change.
        obj?.sortedByDescending { it.winRate }?.take(3)?.forEach {
            list.add(MaximumSegmentModel(
                    imgRegular = it.imgRegular,
                    maximumValue = it.matches,
                    secondaryValue = it.averageWins,
                    label = it.label,
                    helpedTextTop = String.format(context.getString(R.string.maximum_win_rate_format), it.averageWins),
                    averageDamageDealt = it.totalKills.getStringFormat(),
                    averageKills = it.averageKills.getStringFormat(),
                    averageSurvived = it.winRate.getStringFormat(),
                    averageDamageDealtTitle = it.averageHitRatio.getStringFormat(),
                    averageKillsTitle = context.getString(R.string.kills),
                    averageSurvivedTitle = context.getString(R.string.average_kills),
                    totalKillsTitle = context.getString(R.string.wins_percent),
                    otherTitle = context.getString(R.string.average_hit_ratio),
                    mode = it.mode ?: ""))
        }
        list.add(
                MaximumSegmentTitleModel(context.getString(R.string.maximum_average_kills))
        )
        // This section is ranked by averageKills, and the header text formats that same value.
        obj?.sortedByDescending { it.averageKills }?.take(3)?.forEach {
            list.add(MaximumSegmentModel(
                    imgRegular = it.imgRegular,
                    maximumValue = it.matches,
                    secondaryValue = it.averageWins,
                    label = it.label,
                    helpedTextTop = String.format(context.getString(R.string.maximum_average_kills_format), it.averageKills),
                    averageDamageDealt = it.totalKills.getStringFormat(),
                    averageKills = it.averageKills.getStringFormat(),
                    averageSurvived = it.winRate.getStringFormat(),
                    averageDamageDealtTitle = it.averageHitRatio.getStringFormat(),
                    averageKillsTitle = context.getString(R.string.kills),
                    averageSurvivedTitle = context.getString(R.string.average_kills),
                    totalKillsTitle = context.getString(R.string.wins_percent),
                    otherTitle = context.getString(R.string.average_hit_ratio),
                    mode = it.mode ?: ""))
        }
        // The size ranges from 3 (null or empty obj) to 12 (three headers plus three rows each).
        return list
    }
}
