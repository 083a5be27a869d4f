/*
 * Room result type joining one PubgEntity row with its PubgSegmentEntity rows through the shared
 * pubg_id column.
 */
package robin.vitalij.faceitassistant.db.projection.pubg

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgSegmentEntity

class PubgProjection {

    /**
     * Set by Room from the parent row's columns; reading it before then throws.
     */
    @Embedded
    lateinit var pubgEntity: PubgEntity

    @Relation(
            parentColumn = "pubg_id",
            entityColumn = "pubg_id",
            entity = PubgSegmentEntity::class
    )

    /**
     * Empty by default until Room assigns the segments matched by the relation above.
     */
    var pubg2List: List<PubgSegmentEntity> = ArrayList()

}
