/*
 * Holds a PlayerConverter and a GamesFaceItEntity list; both default to new instances, so it
 * builds with no arguments.
 */
package robin.vitalij.faceitassistant.db.projection

import java.util.ArrayList
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.converter.PlayerConverter

class FullUserProjection (
    val userProjection: PlayerConverter = PlayerConverter(),
    val games: List<GamesFaceItEntity> = ArrayList()
)
