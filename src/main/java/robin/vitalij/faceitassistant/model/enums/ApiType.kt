/*
 * Lists the three external stat sources the app can query.
 */
package robin.vitalij.faceitassistant.model.enums

enum class ApiType {
    WOT,
    FACEIT,
    TRN_CS_GO
}
