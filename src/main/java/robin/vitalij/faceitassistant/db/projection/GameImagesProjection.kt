/*
 * Groups one GamesFaceItEntity with a MapImageEntity list; it is open so
 * GameImagesWotTanksProjection can extend it.
 */
package robin.vitalij.faceitassistant.db.projection

import java.util.ArrayList
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity

open class GameImagesProjection (
    val gamesFaceItEntity: GamesFaceItEntity = GamesFaceItEntity(),
    val mapImages: List<MapImageEntity> = ArrayList()
)
