/*
 * Launches the app's screens: each method asks the target activity's static factory for an Intent
 * and passes it to Context.startActivity. The class keeps no state, so one instance can serve any
 * caller and its methods may be called in any order. Any data a screen gets from here travels only
 * through that factory's parameters.
 */
package robin.vitalij.faceitassistant.utils.navigator

import android.content.Context
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.comparison.ComparisonActivity
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.ComparisonCsGoActivity
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsActivity
import robin.vitalij.faceitassistant.ui.csgo_statistics.CsGoStatisticsActivity
import robin.vitalij.faceitassistant.ui.start.StartActivity
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity
import robin.vitalij.faceitassistant.ui.tab.load.LoadDataActivity

class Navigator {

    fun navigateToTabActivity(context: Context) {
        context.startActivity(TabActivity.getTabActivityIntent(context))
    }

    fun navigateToLoadDataActivity(context: Context) {
        context.startActivity(LoadDataActivity.getTabLoadDataIntent(context))
    }

    fun navigateStartActivity(context: Context) {
        context.startActivity(StartActivity.getStartActivityIntent(context))
    }

    /**
     * profileId and isFull are passed on unchanged, and CsGoStatisticsActivity's factory decides
     * how they shape the screen.
     */
    fun navigateCsGoStatisticsActivity(context: Context, profileId: String, isFull: Boolean) {
        context.startActivity(CsGoStatisticsActivity.getCsGoStatisticsActivityIntent(context, profileId, isFull))
    }

    fun navigateComparisonActivity(
        context: Context,
        playerOne: String,
        playerTwo: String,
        playerOneIsServer: Boolean,
        playerTwoIsServer: Boolean
    ) {
        // The arguments are forwarded in the order they arrive, so callers must keep each server
        // flag in the same position as its player.
        context.startActivity(
            ComparisonActivity.getComparisonActivityIntent(
                context, playerOne, playerTwo, playerOneIsServer, playerTwoIsServer
            )
        )
    }

    fun navigateComparisonCsGoActivity(context: Context, playerOne: String, playerTwo: String) {
        context.startActivity(ComparisonCsGoActivity.getComparisonCsGoActivityIntent(context, playerOne, playerTwo))
    }

    /**
     * gameType, map and mode are the only inputs the segment comparison screen receives from here.
     */
    fun navigateComparisonSegmentStatisticsActivity(context: Context, gameType: GameType, map: String, mode: String) {
        context.startActivity(ComparisonSegmentStatisticsActivity.getComparisonCsGoActivityIntent(context, gameType, map, mode))
    }
}
