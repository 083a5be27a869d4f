/*
 * Wraps an EUW record, the games record and a list of EUW segments, and exposes them through
 * DetailedLolEmpl under their base types, without copying or filtering anything.
 */
package robin.vitalij.faceitassistant.db.projection.lol.euw

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwSegmentEntity
import robin.vitalij.faceitassistant.db.projection.lol.base.DetailedLolEmpl

class DetailedLolEuwModel ( private var entity: LolEuwEntity,
                            override val gamesFaceItEntity: GamesFaceItEntity,
                            private val lastSegments: List<LolEuwSegmentEntity>): DetailedLolEmpl {

    /**
     * Returns the constructor's entity itself, widened to BaseLolEntity.
     */
    override val lolEntity: BaseLolEntity
        get() = entity

    /**
     * Kotlin's List is covariant, so the segment list is handed back unchanged under the wider
     * element type.
     */
    override val segments: List<BaseLolSegmentEntity>
        get() = lastSegments
}
