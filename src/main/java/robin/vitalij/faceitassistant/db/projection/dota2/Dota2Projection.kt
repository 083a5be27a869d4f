/*
 * Room result holder joining one Dota2Entity row with its Dota2SegmentEntity rows.
 */
package robin.vitalij.faceitassistant.db.projection.dota2

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2SegmentEntity

class Dota2Projection{
    // Embedded & associated entries
    @Embedded
    lateinit var dota2Entity: Dota2Entity
    /**
     * Rows are linked when dota_2_id matches on both sides; reading the lateinit dota2Entity
     * before Room fills it throws.
     */
    @Relation(entity = Dota2SegmentEntity::class, parentColumn = "dota_2_id", entityColumn = "dota_2_id")
    var dota2List: List<Dota2SegmentEntity> = arrayListOf()
}
