/*
 * Room result holder joining one LolEunEntity row with its segment rows by lol_eun_id, also
 * exposed through LolProjectionEmpl.
 */
package robin.vitalij.faceitassistant.db.projection.lol.eun

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolEntityImpl
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolSegmentImpl
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunSegmentEntity
import robin.vitalij.faceitassistant.db.projection.lol.base.LolProjectionEmpl

class LolEunProjection:LolProjectionEmpl{
    // Embedded & associated entries
    @Embedded
    lateinit var lolEunEntity: LolEunEntity
    @Relation(entity = LolEunSegmentEntity::class, parentColumn = "lol_eun_id", entityColumn = "lol_eun_id")
    var lolList: List<LolEunSegmentEntity> = arrayListOf()

    /**
     * Computed on each read from the Room-filled fields; this getter throws while lolEunEntity is
     * still unset.
     */
    override val lolEntityIml: LolEntityImpl get() = lolEunEntity
    /**
     * List covariance lets the segment list pass as List<LolSegmentImpl> without conversion.
     */
    override val lolSegmentsIml: List<LolSegmentImpl> get() = lolList

}
