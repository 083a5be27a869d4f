package robin.vitalij.faceitassistant.db.projection

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.WotTankEntity
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity

/**
 * Keeps the tanks and forwards the game and map images to GameImagesProjection. No parameter has a
 * default, so callers must supply all three.
 */
class GameImagesWotTanksProjection (
    val tankModels: List<WotTankEntity>,
    gamesFaceItEntity: GamesFaceItEntity,
    mapImages: List<MapImageEntity>
) : GameImagesProjection(gamesFaceItEntity, mapImages)
