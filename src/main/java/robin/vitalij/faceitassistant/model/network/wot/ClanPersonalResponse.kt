/*
 * Bundles two response strings, kept as unparsed text, together.
 */
package robin.vitalij.faceitassistant.model.network.wot

class ClanPersonalResponse(val personalDataResponse: String, val clanResponse: String)
