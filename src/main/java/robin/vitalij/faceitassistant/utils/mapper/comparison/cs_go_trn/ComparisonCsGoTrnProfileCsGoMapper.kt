/*
 * Turns a two-player comparison response into an ordered list of display rows for a side-by-side
 * comparison screen. The constructor flag chooses the layout once. transform then hands off either
 * to the statistics builder, which carries percentiles, or to the schedule builder, which carries
 * values only. Both builders walk the same fixed sequence of sections. For each row they read each
 * player's display handle and the first stats segment, resolve the label through the Context, and
 * replace any missing piece with an empty string or 0.0. Section header rows with an icon sit
 * between groups of value rows, so the order of the adds is the order on screen.
 */
package robin.vitalij.faceitassistant.utils.mapper.comparison.cs_go_trn

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

/**
 * Holds no mutable state. The Context is used only for string lookups, and isSchedule is fixed for
 * the mapper's lifetime, so a screen that needs both layouts needs two instances. Each transform
 * call builds its rows from scratch, so one instance can be reused for a newer response.
 */
class ComparisonCsGoTrnProfileCsGoMapper(
    private val context: Context,
    private val isSchedule: Boolean
) {

    /**
     * Returns a new list on every call, holding the chosen builder's rows in their original order.
     * For either value of isSchedule the result has 25 rows at fixed positions, whatever data the
     * response holds. For example, position 0 is the matches row and position 7 is the bombs
     * header in both layouts.
     */
    fun transform(obj: CsGoComparisonProfileResponse): List<ComparisonPlayerImpl> {
        // The list is typed to the shared row interface so that value rows and header rows can sit
        // in one list.
        val list = ArrayList<ComparisonPlayerImpl>()
        // The branch depends only on the constructor value, never on obj. A response with no data
        // for either player still yields every row, filled with empty handles and zeros.
        if (isSchedule) {
            // Schedule layout: value rows without percentiles.
            list.addAll(getSchedule(obj))
        } else {
            // Statistics layout: value rows that also carry each player's percentile.
            list.addAll(getStatistics(obj))
        }
        // The caller gets a separate list from the one the builder returned, so changing it does
        // not affect the builder's list.
        return list
    }

    /**
     * Builds 25 rows: 20 value rows and 5 section headers. Each value row takes, in order, the
     * label, player one's handle, player two's handle, the two values and then the two
     * percentiles, with player one always before player two. Every lookup is a safe-call chain, so
     * a null at any level (profile, data, platformInfo, segments, stats or the single stat) falls
     * back to "" for handles and 0.0 for numbers. Example: player one has kills 1200.0 at
     * percentile 85.0 and csGoProfileTwoModel is null. The kills row then gets handles (name, ""),
     * values (1200.0, 0.0) and percentiles (85.0, 0.0).
     */
    private fun getStatistics(obj: CsGoComparisonProfileResponse): List<ComparisonPlayerImpl> {
        // The list is filled strictly in display order; no sorting happens later in this class.
        val list = ArrayList<ComparisonPlayerImpl>()
        // The first seven rows form an opening group with no header of their own.
        // segments?.first() reads only the first segment and ignores any later ones. The ?. guards
        // only a null segments field. If segments is present but empty, first() throws
        // NoSuchElementException instead of falling back to 0.0, so any segments list in the
        // response needs at least one entry.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.matches),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.matchesPlayed?.value ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.matchesPlayed?.value ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.matchesPlayed?.percentile ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.matchesPlayed?.percentile ?: 0.0
            )
        )
        // Each numeric argument repeats the full chain from obj. To read a different segment or
        // stat, every chain in the row must change, and the matching schedule row too.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.rounds),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.roundsPlayed?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.roundsPlayed?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.roundsPlayed?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.roundsPlayed?.percentile  ?: 0.0
            )
        )
        // The percentile comes from the same stat object as the value, wins.percentile, not from a
        // separate field.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.wins),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.wins?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.wins?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.wins?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.wins?.percentile  ?: 0.0
            )
        )
        // The wins_percent label is paired with wlPercentage. Its value and percentile are passed
        // through unchanged; this mapper does no scaling or rounding.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.wins_percent),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.wlPercentage?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.wlPercentage?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.wlPercentage?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.wlPercentage?.percentile  ?: 0.0
            )
        )
        // Losses are read from their own stat rather than computed from matches and wins, so these
        // rows are not checked against each other.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.losses),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.losses?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.losses?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.losses?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.losses?.percentile  ?: 0.0
            )
        )
        // Like its neighbours, this row uses ComparisonCsGoTrnStatisticsViewModel with the two
        // kill values. Both percentiles are passed, as on every other value row in this layout.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.kills),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.kills?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.kills?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.kills?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.kills?.percentile  ?: 0.0
            )
        )
        // Deaths is the last row of the untitled opening group; the next add starts the first
        // titled section.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.deaths),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.deaths?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.deaths?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.deaths?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.deaths?.percentile  ?: 0.0
            )
        )
        // A header row takes a label and a drawable resource id instead of player data. Rows
        // belong to a header only by their position after it, so moving an add moves that row into
        // another section.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.bombs_info),
                R.drawable.ic_bomb
            )
        )
        // First of two rows in the bombs section, with a value and a percentile for each player,
        // like every row here.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.bombs_planted),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.bombsPlanted?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.bombsPlanted?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.bombsPlanted?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.bombsPlanted?.percentile  ?: 0.0
            )
        )
        // Last row under the bombs header; the add after it opens the headshots section.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.bombs_defused),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.bombsDefused?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.bombsDefused?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.bombsDefused?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.bombsDefused?.percentile  ?: 0.0
            )
        )
        // The headshots section holds four rows: headshots, shots hit, average headshots and
        // snipers killed. Shots hit and snipers killed therefore appear under this header, not
        // under weapon.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.headshots_info),
                R.drawable.ic_headshot
            )
        )
        // The raw headshot count. The proportion comes two rows later from a separate stat.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.headshots),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.headshots?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.headshots?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.headshots?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.headshots?.percentile  ?: 0.0
            )
        )
        // Shots hit sits here, while shots fired and accuracy come later under the weapon header,
        // so the related numbers are split across sections.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.shots_hit),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.shotsHit?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.shotsHit?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.shotsHit?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.shotsHit?.percentile  ?: 0.0
            )
        )
        // The average_headshots label is paired with headshotPct. As with wlPercentage, the value
        // and percentile are passed as delivered.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.average_headshots),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.headshotPct?.value ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.headshotPct?.value ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.headshotPct?.percentile ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.headshotPct?.percentile ?: 0.0
            )
        )
        // Last of the four headshots-section rows.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.snipers_killed),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.snipersKilled?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.snipersKilled?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.snipersKilled?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.snipersKilled?.percentile  ?: 0.0
            )
        )
        // The weapon section has three rows: damage dealt, shots accuracy and shots fired.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.weapon),
                R.drawable.ic_weapon
            )
        )
        // The damage_dealt label reads the damage stat. The deeper indentation of the percentile
        // arguments has no effect.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.damage_dealt),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.damage?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.damage?.value  ?: 0.0,
                    obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.damage?.percentile  ?: 0.0,
                    obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.damage?.percentile  ?: 0.0
            )
        )
        // Accuracy is read from shotsAccuracy, not computed from shots hit and shots fired, so it
        // stays 0.0 when that stat is missing even if both counts exist.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.shots_accuracy),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.shotsAccuracy?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.shotsAccuracy?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.shotsAccuracy?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.shotsAccuracy?.percentile  ?: 0.0
            )
        )
        // Closes the weapon section.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.shots_fired),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.shotsFired?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.shotsFired?.value ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.shotsFired?.percentile ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.shotsFired?.percentile ?: 0.0
            )
        )
        // The dominations string is both this header's title and the next row's label, so the
        // section title and its first row read the same. The k/d section reuses its string the
        // same way.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.dominations),
                R.drawable.ic_fist
            )
        )
        // First row of the dominations section, repeating the header text as its label.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.dominations),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.dominations?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.dominations?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.dominations?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.dominations?.percentile  ?: 0.0
            )
        )
        // The dominations_overkills label reads dominationOverkills.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.dominations_overkills),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.dominationOverkills?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.dominationOverkills?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.dominationOverkills?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.dominationOverkills?.percentile  ?: 0.0
            )
        )
        // The dominations_revenges label reads dominationRevenges; this is the last row before the
        // final header.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.dominations_revenges),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.dominationRevenges?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.dominationRevenges?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.dominationRevenges?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.dominationRevenges?.percentile  ?: 0.0
            )
        )
        // The last section has one row, and its header shares the k_d_ratio label with that row.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.k_d_ratio),
                R.drawable.ic_skull
            )
        )
        // The ratio comes from kd as delivered; nothing here divides kills by deaths. A missing kd
        // shows 0.0 even when the kills and deaths rows are non-zero.
        list.add(
            ComparisonCsGoTrnStatisticsViewModel(
                context.getString(R.string.k_d_ratio),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.kd?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.kd?.value  ?: 0.0,
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.kd?.percentile  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.kd?.percentile  ?: 0.0
            )
        )
        // Returns this builder's own list; transform adds its rows to a new list before handing it
        // out.
        return list
    }

    /**
     * Mirrors getStatistics row for row: the same 25 positions, labels, section headers and icons.
     * Value rows are ComparisonScheduleViewModel, built from the label, two handles and two
     * values, and no percentile is read. The null fallbacks and the first-segment rule are the
     * same. Neither builder depends on the other, so adding, removing or reordering a row in one
     * needs the same change in the other to keep the layouts aligned.
     */
    private fun getSchedule(obj: CsGoComparisonProfileResponse): List<ComparisonPlayerImpl> {
        // Holds both row types, like the statistics list.
        val list = ArrayList<ComparisonPlayerImpl>()
        // Same data as statistics position 0 without the percentiles. A missing matchesPlayed stat
        // turns only that player's value into 0.0.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.matches),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.matchesPlayed?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.matchesPlayed?.value  ?: 0.0
            )
        )
        // Rounds row; handles and values follow the same fallbacks as above.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.rounds),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.roundsPlayed?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.roundsPlayed?.value  ?: 0.0
            )
        )
        // Wins row, reading only wins.value.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.wins?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.wins?.value  ?: 0.0
            )
        )
        // The wins_percent label is again paired with wlPercentage, passed unchanged.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.wins_percent),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.wlPercentage?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.wlPercentage?.value  ?: 0.0
            )
        )
        // Losses row, read from its own stat.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.losses),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.losses?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.losses?.value  ?: 0.0
            )
        )
        // Unlike the statistics kills row, this one passes no percentiles, because the schedule
        // row type takes only values.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.kills),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.kills?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.kills?.value  ?: 0.0
            )
        )
        // Deaths again ends the untitled opening group at position 6.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.deaths),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.deaths?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.deaths?.value  ?: 0.0
            )
        )
        // This layout uses the statistics header class too, so headers look the same whichever
        // builder ran.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.bombs_info),
                R.drawable.ic_bomb
            )
        )
        // First of the two bombs rows, as in the statistics layout.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.bombs_planted),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.bombsPlanted?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.bombsPlanted?.value  ?: 0.0
            )
        )
        // Closes the bombs section.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.bombs_defused),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.bombsDefused?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.bombsDefused?.value  ?: 0.0
            )
        )
        // The headshots header again groups four rows by position.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.headshots_info),
                R.drawable.ic_headshot
            )
        )
        // Raw headshot count, value only.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.headshots),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.headshots?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.headshots?.value  ?: 0.0
            )
        )
        // Shots hit stays under the headshots header in this layout too.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.shots_hit),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.shotsHit?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.shotsHit?.value  ?: 0.0
            )
        )
        // headshotPct value behind the average_headshots label.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.average_headshots),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.headshotPct?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.headshotPct?.value  ?: 0.0
            )
        )
        // Last headshots-section row.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.snipers_killed),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.snipersKilled?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.snipersKilled?.value  ?: 0.0
            )
        )
        // Weapon header, followed by three rows.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.weapon),
                R.drawable.ic_weapon
            )
        )
        // Damage row; reads damage.value.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.damage_dealt),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.damage?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.damage?.value  ?: 0.0
            )
        )
        // shotsAccuracy value, passed unchanged.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.shots_accuracy),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.shotsAccuracy?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.shotsAccuracy?.value  ?: 0.0
            )
        )
        // Closes the weapon section.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.shots_fired),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.shotsFired?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.shotsFired?.value  ?: 0.0
            )
        )
        // The dominations label is reused for the header and the row below, as in getStatistics.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.dominations),
                R.drawable.ic_fist
            )
        )
        // First dominations row.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.dominations),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.dominations?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.dominations?.value  ?: 0.0
            )
        )
        // Overkills row.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.dominations_overkills),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.dominationOverkills?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.dominationOverkills?.value  ?: 0.0
            )
        )
        // Revenges row, last before the k/d header.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.dominations_revenges),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.dominationRevenges?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.dominationRevenges?.value  ?: 0.0
            )
        )
        // Final header; its one row follows it.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.k_d_ratio),
                R.drawable.ic_skull
            )
        )
        // kd value as delivered, with 0.0 when missing; this is the last of the 25 rows.
        list.add(
            ComparisonScheduleViewModel(
                context.getString(R.string.k_d_ratio),
                obj.csGoProfileOneModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileTwoModel?.data?.platformInfo?.platformUserHandle ?: "",
                obj.csGoProfileOneModel?.data?.segments?.first()?.stats?.kd?.value  ?: 0.0,
                obj.csGoProfileTwoModel?.data?.segments?.first()?.stats?.kd?.value  ?: 0.0
            )
        )
        // Returned to transform, which adds its rows to a new list.
        return list
    }

}
