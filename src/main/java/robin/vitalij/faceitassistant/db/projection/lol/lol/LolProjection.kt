/*
 * Room result type that loads one LolEntity row with its LolSegmentEntity rows and exposes both
 * through LolProjectionEmpl.
 */
package robin.vitalij.faceitassistant.db.projection.lol.lol

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolEntityImpl
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolSegmentImpl
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolSegmentEntity
import robin.vitalij.faceitassistant.db.projection.lol.base.LolProjectionEmpl

class LolProjection : LolProjectionEmpl {

    /**
     * Filled by Room from the parent row's columns; reading it before Room sets it throws.
     */
    @Embedded
    lateinit var lolEntity: LolEntity

    /**
     * Room loads in a second query every segment row whose lol_id matches the parent's lol_id.
     */
    @Relation(
            parentColumn = "lol_id",
            entityColumn = "lol_id",
            entity = LolSegmentEntity::class
    )
    /**
     * Empty by default until Room assigns the matched rows.
     */
    var lolList: List<LolSegmentEntity> = ArrayList()

    override val lolEntityIml: LolEntityImpl
        get() = lolEntity
    override val lolSegmentsIml: List<LolSegmentImpl>
        get() = lolList
}
