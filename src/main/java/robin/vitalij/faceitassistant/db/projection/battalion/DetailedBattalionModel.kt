/*
 * Plain holder bundling a battalion row, its game entity and a list of recent segments; it does no
 * loading or computing itself.
 */
package robin.vitalij.faceitassistant.db.projection.battalion

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionSegmentEntity

class DetailedBattalionModel(
    val battalionEntity: BattalionEntity,
    val gamesFaceItEntity: GamesFaceItEntity,
    val lastSegments:List<BattalionSegmentEntity>
)
