/*
 * Wraps a LolEunEntity, its game entity and segments behind DetailedLolEmpl so shared code reads
 * them as base Lol types.
 */
package robin.vitalij.faceitassistant.db.projection.lol.eun

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunSegmentEntity
import robin.vitalij.faceitassistant.db.projection.lol.base.DetailedLolEmpl

class DetailedLolEunModel(
    _lolEntity: LolEunEntity,
    override val gamesFaceItEntity: GamesFaceItEntity,
    _segments:List<LolEunSegmentEntity>
): DetailedLolEmpl {
    /**
     * Stored once at construction, so every read returns the same object passed in.
     */
    override val lolEntity: BaseLolEntity = _lolEntity
    /**
     * Kotlin's List is covariant, so the LolEunSegmentEntity list is accepted as
     * List<BaseLolSegmentEntity> without conversion.
     */
    override val segments: List<BaseLolSegmentEntity> = _segments
}
