/*
 * A World of Tanks profile row of type PROFILE_WOT. It takes raw timestamps and turns them into
 * display strings through DateUtils. Fields marked Bindable feed the layout. The clan text is read
 * directly by ProfileWotDetailedGameViewHolder.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

import android.text.SpannableString
import androidx.databinding.Bindable
import robin.vitalij.faceitassistant.utils.DateUtils

class ProfileWotDetailedGameViewModel(
    @get:Bindable val gameName: String,
    @get:Bindable val gameImage: String,
    @get:Bindable val coverImage: String,
    val battles: Int,
    private val lastDate: Long,
    private val dateOnline: Long,
    private val createAt: Long,
    @get:Bindable val averageHits: Double,
    @get:Bindable val averageWins: Double,
    @get:Bindable val personalRating: Int,
    @get:Bindable val averageDamage: Double,
    @get:Bindable val frags: Int,
    val clanSpannableString: SpannableString?
) : DetailedGameImpl {
    override fun getType(): DetailedGameType = DetailedGameType.PROFILE_WOT

    /**
     * Each getter formats its value again on every read, using the same pattern: two-digit day,
     * month abbreviation, four-digit year, 24-hour time with seconds. lastData formats lastDate,
     * lastBattleData formats dateOnline, and createAtString formats createAt.
     */
    val lastData: String
        get() = DateUtils.geTimesTampDate(lastDate, "dd MMM yyyy HH:mm:ss")

    val lastBattleData: String
        get() = DateUtils.geTimesTampDate(dateOnline, "dd MMM yyyy HH:mm:ss")

    val createAtString: String
        get() = DateUtils.geTimesTampDate(createAt, "dd MMM yyyy HH:mm:ss")
}
