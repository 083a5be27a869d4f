/*
 * Plain holder grouping a Dota 2 row, its game entity and recent segments, built by callers rather
 * than by Room.
 */
package robin.vitalij.faceitassistant.db.projection.dota2

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2SegmentEntity

class DetailedDota2Model(
    val dota2Entity: Dota2Entity,
    val gamesFaceItEntity: GamesFaceItEntity,
    val lastSegments:List<Dota2SegmentEntity>
)
