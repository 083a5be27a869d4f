/*
 * Room result type that loads one EUW row together with its segment rows and exposes both through
 * LolProjectionEmpl as base types.
 */
package robin.vitalij.faceitassistant.db.projection.lol.euw

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolEntityImpl
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolSegmentImpl
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwSegmentEntity
import robin.vitalij.faceitassistant.db.projection.lol.base.LolProjectionEmpl

class LolEuwProjection: LolProjectionEmpl {

    /**
     * Room fills this from the parent row's columns after construction; reading it before then
     * throws.
     */
    @Embedded
    lateinit var lolEuwEntity: LolEuwEntity

    /**
     * Room runs a second query for segment rows whose lol_euw_id equals the parent's lol_euw_id.
     */
    @Relation(
            parentColumn = "lol_euw_id",
            entityColumn = "lol_euw_id",
            entity = LolEuwSegmentEntity::class
    )
    /**
     * Starts empty and is replaced by Room with the matched segment rows.
     */
    var lolList: List<LolEuwSegmentEntity> = ArrayList()

    override val lolEntityIml: LolEntityImpl
        get() = lolEuwEntity
    override val lolSegmentsIml: List<LolSegmentImpl>
        get() = lolList
}
