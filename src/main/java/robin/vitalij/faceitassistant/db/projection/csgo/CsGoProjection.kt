/*
 * Room result holder joining one CsGo row with all segment rows that share its cs_go_id.
 */
package robin.vitalij.faceitassistant.db.projection.csgo

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity

class CsGoProjection{
    // Embedded & associated entries
    @Embedded
    lateinit var csGoEntity: CsGoEntity
    /**
     * A row with no matching segments gets an empty list here.
     */
    @Relation(entity = CsGoSegmentEntity::class, parentColumn = "cs_go_id", entityColumn = "cs_go_id")
    var csGoList: List<CsGoSegmentEntity> = arrayListOf()
}
