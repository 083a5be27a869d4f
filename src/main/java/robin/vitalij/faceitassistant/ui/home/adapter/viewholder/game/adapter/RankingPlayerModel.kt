/*
 * Holds the game, player, region and optional country used for each ranking lookup.
 */
package robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter

class RankingPlayerModel(val gameId: String, val playerId: String, val region: String, val country: String?)
