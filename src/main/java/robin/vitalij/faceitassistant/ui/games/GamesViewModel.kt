/*
 * Specialises BaseLceViewModel to carry a list of GamesFaceItEntity, adding no members of its own.
 */
package robin.vitalij.faceitassistant.ui.games

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class GamesViewModel : BaseLceViewModel<List<GamesFaceItEntity>>()
