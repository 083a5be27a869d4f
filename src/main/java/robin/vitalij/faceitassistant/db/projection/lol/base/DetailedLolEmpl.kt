/*
 * Shared read-only shape for detailed Lol models, exposing entity, game entity and segments as
 * base types so variants are handled alike.
 */
package robin.vitalij.faceitassistant.db.projection.lol.base

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity

interface DetailedLolEmpl{
    val lolEntity: BaseLolEntity
    val gamesFaceItEntity: GamesFaceItEntity
    val segments: List<BaseLolSegmentEntity>
}
