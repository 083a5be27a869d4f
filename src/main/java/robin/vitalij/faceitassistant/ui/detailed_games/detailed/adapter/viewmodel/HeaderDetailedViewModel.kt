/*
 * A header row of type HEADER. It carries the game name, avatar, level, elo, a list of statistics
 * and pre-styled text, all readable by data binding. All fields are fixed at construction, so new
 * data needs a new instance.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

import android.text.SpannableString
import androidx.databinding.Bindable
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel

class HeaderDetailedViewModel(
    @get:Bindable val gameName: String,
    @get:Bindable val avatar: String,
    @get:Bindable val faceitLvl: Int,
    @get:Bindable val faceitElo: Int,
    @get:Bindable val statisticsModels: List<ItemStatisticsModel>,
    @get:Bindable val spannableString: SpannableString
    ) : DetailedGameImpl {
    /**
     * The return type is inferred as DetailedGameType from the constant.
     */
    override fun getType() = DetailedGameType.HEADER
}
