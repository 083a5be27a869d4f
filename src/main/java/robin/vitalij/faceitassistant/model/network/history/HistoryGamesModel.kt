/*
 * Derives display values from a parsed match. Start and end dates are formatted by DateUtils with
 * one fixed pattern. A duration in seconds is clamped to zero and turned into an hh:mm:ss string.
 * Teams picks one of its two factions by id.
 */
package robin.vitalij.faceitassistant.model.network.history

import android.content.Context

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Locale

import robin.vitalij.faceitassistant.utils.DateUtils

/**
 * Details of one match. started_at and finished_at are in seconds; a missing finished_at (0) gives
 * a duration of 0.
 */
class HistoryGamesModel(
    @Expose
    @SerializedName("region")
    val region: String = "",
    @Expose
    @SerializedName("competition_type")
    val competitionType: String = "",
    @Expose
    @SerializedName("started_at")
    val startedAt: Long = 0,
    @Expose
    @SerializedName("finished_at")
    val finishedAt: Long = 0,
    @Expose
    @SerializedName("teams")
    val teams: Teams = Teams(),
    @Expose
    @SerializedName("voting")
    val voting: Voting = Voting(),
    @Expose
    @SerializedName("results")
    val results: Results = Results()
) {
    /**
     * Recomputed on every read rather than stored, so it follows whatever startedAt Gson set.
     */
    val startDate: String
        get() = DateUtils.geTimesTampDate(startedAt, DATE_PATTERN)

    val endDate: String
        get() = DateUtils.geTimesTampDate(finishedAt, DATE_PATTERN)

    /**
     * Zero when finishedAt is not after startedAt, which covers a missing finishedAt as well as
     * equal times. For example, 1000 to 3710 gives 2710.
     */
    val durationSecond: Long
        get() = if (finishedAt > startedAt) finishedAt - startedAt else 0

    /**
     * Hours, minutes and seconds, e.g. 2710 seconds gives "00:45:10".
     */
    fun getDuration(context: Context): String =
        String.format(Locale.ROOT, "%02d:%02d:%02d", durationSecond / 3600, durationSecond % 3600 / 60, durationSecond % 60)

    class Teams(
        @Expose
        @SerializedName("faction1")
        val faction1: Faction = Faction(),
        @Expose
        @SerializedName("faction2")
        val faction2: Faction = Faction()
    ) {
        /**
         * The faction whose faction_id is factionId; faction2 when neither matches.
         */
        fun getFaction(factionId: String): Faction = if (faction1.factionId == factionId) faction1 else faction2
    }

    companion object {
        /**
         * Shared by startDate and endDate so both show the same format.
         */
        private const val DATE_PATTERN = "dd.MM.yyyy HH:mm"
    }
}
