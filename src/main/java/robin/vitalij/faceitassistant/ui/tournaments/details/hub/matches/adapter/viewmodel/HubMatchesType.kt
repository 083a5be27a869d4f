/*
 * Row kinds for hub lists; id reuses each entry's ordinal.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel

enum class HubMatchesType {
    PROFILE,
    PROFILE_CS_GO,
    CS_GO,
    NATIVE;

    val id: Int
        get() = ordinal
}
