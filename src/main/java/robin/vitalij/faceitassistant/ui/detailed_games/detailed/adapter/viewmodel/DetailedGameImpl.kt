/*
 * Common contract for every row model, and the only thing the adapter needs to tell rows apart.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

interface DetailedGameImpl {
    fun getType(): DetailedGameType
}
