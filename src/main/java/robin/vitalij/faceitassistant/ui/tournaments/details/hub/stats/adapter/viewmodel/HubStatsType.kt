/*
 * Row kinds for hub stats, where id is the ordinal: PROFILE 0, PROFILE_CS_GO 1, NATIVE 2.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.viewmodel

enum class HubStatsType {
    PROFILE,
    PROFILE_CS_GO,
    NATIVE;

    val id = ordinal
}
