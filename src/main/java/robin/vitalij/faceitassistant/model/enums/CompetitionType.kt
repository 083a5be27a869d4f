/*
 * Competition kinds, each carrying a lowercase string id.
 */
package robin.vitalij.faceitassistant.model.enums

enum class CompetitionType(val id: String) {
    HUBS("hubs"),
    CHAMPIONSHIPS("championships"),
    TOURNAMENTS("tournaments")
}
