/*
 * Room result holder that pairs one battalion row with its segment rows.
 */
package robin.vitalij.faceitassistant.db.projection.battalion

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionSegmentEntity

class BattalionProjection{
    // Embedded & associated entries
    @Embedded
    lateinit var battalionEntity: BattalionEntity
    /**
     * Room fills this with every segment whose battalion_id equals the parent's; the empty default
     * only stands until Room assigns it.
     */
    @Relation(entity = BattalionSegmentEntity::class, parentColumn = "battalion_id", entityColumn = "battalion_id")
    var battalionList: List<BattalionSegmentEntity> = arrayListOf()
}
