/*
 * Callback through which a hub popup asks its host to open details for a hub, by id and name.
 */
package robin.vitalij.faceitassistant.ui.tournaments

interface HubCallback {
    fun moreInformation(hubId: String, hubName: String)
}
