/*
 * Bundles a LolEntity, the games record and a LolSegmentEntity list, and exposes them through
 * DetailedLolEmpl as base types with no copying or filtering.
 */
package robin.vitalij.faceitassistant.db.projection.lol.lol

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolSegmentEntity
import robin.vitalij.faceitassistant.db.projection.lol.base.DetailedLolEmpl

class DetailedLolModel ( private var entity: LolEntity,
                         override val gamesFaceItEntity: GamesFaceItEntity,
                         private val lastSegments: List<LolSegmentEntity>): DetailedLolEmpl {
    /**
     * Returns the same entity instance that was passed in, typed as BaseLolEntity.
     */
    override val lolEntity: BaseLolEntity
        get() = entity

    /**
     * Returns the constructor list unchanged; List covariance allows the wider element type.
     */
    override val segments: List<BaseLolSegmentEntity>
        get() = lastSegments

}
