/*
 * Bundles an NA record, the games record and a list of NA segments, and exposes them through
 * DetailedLolEmpl under their base types without copying.
 */
package robin.vitalij.faceitassistant.db.projection.lol.na

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaSegmentEntity
import robin.vitalij.faceitassistant.db.projection.lol.base.DetailedLolEmpl

class DetailedLolNaModel ( private var entity: LolNaEntity,
                            override val gamesFaceItEntity: GamesFaceItEntity,
                            private val lastSegments: List<LolNaSegmentEntity>) : DetailedLolEmpl {

      /**
       * Returns the constructor's entity itself, widened to BaseLolEntity.
       */
      override val lolEntity: BaseLolEntity
          get() = entity

      /**
       * Kotlin's List is covariant, so the NA segment list is returned as-is under the base
       * element type.
       */
      override val segments: List<BaseLolSegmentEntity>
            get() = lastSegments

}
