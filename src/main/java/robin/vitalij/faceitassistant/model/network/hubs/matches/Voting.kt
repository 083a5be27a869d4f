/*
 * Holds one nullable map value, compared by value as a data class.
 */
package robin.vitalij.faceitassistant.model.network.hubs.matches

data class Voting(
    val map: Map?
) {
}
