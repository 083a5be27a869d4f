/*
 * Turns a full CS:GO profile response into the ordered list of items a profile screen shows. One
 * call to transform builds everything. First a header, then an optional favorite map and favorite
 * weapon card, then bomb and headshot summaries, then thirteen single-stat rows. Almost every
 * number comes from the stats of the first profile segment, read once and shared by all items. The
 * Context is used only to resolve string resources for labels and titles.
 */
package robin.vitalij.faceitassistant.utils.mapper.csgo.trn

import android.content.Context

import java.util.ArrayList

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoBombsProfileViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoHeadshotsProfileViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoItemProfileViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileFavoriteViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Holds a Context only for getString lookups, so the mapper keeps no per-call state and can be
 * reused across responses.
 */
class CsGoProfileMapper (private val context: Context) {

    /**
     * Builds a new list on every call, and items appear in exactly the order of the add calls
     * below. Missing numeric values mostly fall back to 0.0, so a sparse response still yields
     * every summary and row item. The favorite cards are the exception and are skipped when their
     * source list is null.
     */
    fun transform(csGoFullProfileResponse: CsGoFullProfileResponse): List<CsGoProfileImpl> =
        ArrayList<CsGoProfileImpl>().also {
            //Header
            val avatarUrl = csGoFullProfileResponse.csGoProfileModel?.data?.platformInfo?.avatarUrl
            // Avatar URL and user handle stay nullable and are passed through unchanged, so the
            // header item must cope with nulls itself.
            val loginPlayer = csGoFullProfileResponse.csGoProfileModel?.data?.platformInfo?.platformUserHandle
            // Only the first segment is read. If segments is non-null but empty, first() throws
            // NoSuchElementException instead of producing null.
            val stats = csGoFullProfileResponse.csGoProfileModel?.data?.segments?.first()?.stats
            // A null chain here leaves matches null, and that value is still handed to the
            // matches_format string below.
            val matches = stats?.matchesPlayed?.value?.getStringFormat()
            val labelMatches = context.getString(R.string.matches_format, matches)
            val playTime = context.getString(R.string.play_time, stats?.timePlayed?.displayValue)
            // Header values default to 0.0 when absent, while the percentiles further down default
            // to 100.0, so a missing percentile is never shown as 0.
            val kills = stats?.kills?.value ?: 0.0
            val killsPercentile = stats?.wlPercentage?.value ?: 0.0
            val wins = stats?.wins?.value ?: 0.0
            val deaths = stats?.deaths?.value ?: 0.0
            val damage = stats?.damage?.value ?: 0.0
            // The damage percentile passed to the header is read from the wlPercentage stat, not
            // from damage.
            val dmgPercentile = stats?.wlPercentage?.percentile ?: 100.0
            val winsPercentilePercentile = stats?.wins?.percentile ?: 100.0
            val deathsPercentilePercentile = stats?.deaths?.percentile ?: 100.0
            it.add(CsGoProfileViewModel(
                avatarUrl,
                loginPlayer,
                labelMatches,
                playTime,
                kills,
                killsPercentile,
                wins,
                deaths,
                damage,
                dmgPercentile,
                winsPercentilePercentile,
                deathsPercentilePercentile
            ))
            // Maps are ranked by round count in descending order. compareValues treats null as the
            // smallest value, so maps with no rounds value sink to the end. For example, rounds of
            // 120, null and 300 pick the 300 map. A null map list skips the card, but a present
            // empty list makes first() throw.
            csGoFullProfileResponse.csGoMapModel?.maps?.sortedByDescending { items -> items.stats.rounds?.value }?.first()?.let { favoriteMap ->
                it.add(
                    CsGoProfileFavoriteViewModel(
                        titleFavorite = context.getString(R.string.favorite_map),
                        imageUrl = favoriteMap.metadata.imageUrl,
                        name = favoriteMap.metadata.name,
                        valueOne = favoriteMap.stats.rounds?.value,
                        valueTwo = favoriteMap.stats.wins?.value,
                        titleOne = context.getString(R.string.rounds),
                        titleTwo = context.getString(R.string.wins),
                        averageOne = TextUtils.getAveragePercent(
                            wins = favoriteMap.stats.rounds?.value,
                            battles = stats?.roundsPlayed?.value
                        ),
                        averageTwo = TextUtils.getAveragePercent(
                            wins = favoriteMap.stats.wins?.value,
                            battles = stats?.roundsWon?.value
                        ),
                    )
                )

            }
            // The favorite weapon is the one with the most kills, ranked the same way as maps,
            // with nulls last. The same empty-list rule applies: null skips the card, while empty
            // throws.
            csGoFullProfileResponse.csGoWeaponModel?.weapons?.sortedByDescending { weapon ->
                weapon.stats?.kills?.value
            }?.first()?.let { favoriteWeapon ->
                it.add(
                    CsGoProfileFavoriteViewModel(
                        titleFavorite = context.getString(R.string.favorite_weapon),
                        imageUrl = favoriteWeapon.metadata?.imageUrl,
                        name = favoriteWeapon.metadata?.name,
                        valueOne =  favoriteWeapon.stats?.kills?.value,
                        titleOne = context.getString(R.string.kills),
                        valueTwo = favoriteWeapon.stats?.shotsHit?.value,
                        titleTwo = context.getString(R.string.total_headshots),
                        averageOne = TextUtils.getAveragePercent(
                            wins = favoriteWeapon.stats?.kills?.value,
                            battles = stats?.kills?.value,
                        ),
                        averageTwo = TextUtils.getAveragePercent(
                            wins = favoriteWeapon.stats?.shotsHit?.value,
                            battles = stats?.shotsHit?.value,
                        )
                    )
                )
            }

            // Bomb counts default to 0.0, but their percentiles stay nullable, so the view item
            // receives null rather than a fallback when a percentile is missing.
            it.add(
                CsGoBombsProfileViewModel(
                    bombsPlanted = stats?.bombsPlanted?.value ?: 0.0,
                    bombsDefused = stats?.bombsDefused?.value ?: 0.0,
                    bombsDefusedPercentile  = stats?.bombsDefused?.percentile,
                    bombsPlantedPercentile = stats?.bombsPlanted?.percentile
                )
            )
            // Groups four headshot and shooting stats into one item. Each value falls back to 0.0,
            // and each percentile passes through as is.
            it.add(
                CsGoHeadshotsProfileViewModel(
                    headshots = stats?.headshots?.value ?: 0.0,
                    shotsHit = stats?.shotsHit?.value ?: 0.0,
                    headshotPct = stats?.headshotPct?.value ?: 0.0,
                    snipersKilled = stats?.snipersKilled?.value ?: 0.0,
                    headshotsPercentile = stats?.headshots?.percentile,
                    shotsHitPercentile = stats?.shotsHit?.percentile,
                    headshotPctPercentile = stats?.headshotPct?.percentile,
                    snipersKilledPercentile = stats?.snipersKilled?.percentile,
                )
            )

            // From here on, each stat becomes its own CsGoItemProfileViewModel row with a resource
            // title. Its value falls back to 0.0, and that stat's own percentile goes into
            // winsPercentile, null when absent.
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.matches),
                    value = stats?.matchesPlayed?.value ?: 0.0,
                    winsPercentile = stats?.matchesPlayed?.percentile
                )
            )
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.losses),
                    value = stats?.losses?.value ?: 0.0,
                    winsPercentile = stats?.losses?.percentile
                )
            )
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.mvp),
                    value = stats?.mvp?.value ?: 0.0,
                    winsPercentile = stats?.mvp?.percentile
                )
            )
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.score),
                    value = stats?.score?.value ?: 0.0,
                    winsPercentile = stats?.score?.percentile
                )
            )
            // The kd row reads the precomputed kd stat as provided. No ratio is derived here from
            // kills and deaths.
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.kd),
                    value = stats?.kd?.value ?: 0.0,
                    winsPercentile = stats?.kd?.percentile
                )
            )
            // Damage appears both in the header and as its own row. The row uses damage's own
            // percentile, unlike the header.
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.hero_damage_short),
                    value = stats?.damage?.value ?: 0.0,
                    winsPercentile = stats?.damage?.percentile
                )
            )
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.shots_accuracy),
                    value = stats?.shotsAccuracy?.value ?: 0.0,
                    winsPercentile = stats?.shotsAccuracy?.percentile
                )
            )
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.shots_fired),
                    value = stats?.shotsFired?.value ?: 0.0,
                    winsPercentile = stats?.shotsFired?.percentile
                )
            )
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.dominations),
                    value = stats?.dominations?.value ?: 0.0,
                    winsPercentile = stats?.dominations?.percentile
                )
            )
            // The dominations_overkills title is paired with the dominationOverkills field, and
            // the next row pairs dominations_revenges with dominationRevenges.
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.dominations_overkills),
                    value = stats?.dominationOverkills?.value ?: 0.0,
                    winsPercentile = stats?.dominationOverkills?.percentile
                )
            )
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.dominations_revenges),
                    value = stats?.dominationRevenges?.value ?: 0.0,
                    winsPercentile = stats?.dominationRevenges?.percentile
                )
            )
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.money_earned),
                    value = stats?.moneyEarned?.value ?: 0.0,
                    winsPercentile = stats?.moneyEarned?.percentile
                )
            )
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.hostages_rescued),
                    value = stats?.hostagesRescued?.value ?: 0.0,
                    winsPercentile = stats?.hostagesRescued?.percentile
                )
            )
            // The rounds_won row is the last item, so any new stat row added after it will appear
            // at the bottom of the profile list.
            it.add(
                CsGoItemProfileViewModel(
                    title = context.getString(R.string.rounds_won),
                    value = stats?.roundsWon?.value ?: 0.0,
                    winsPercentile = stats?.roundsWon?.percentile
                )
            )

        }
}
