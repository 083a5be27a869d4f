/*
 * Room result type that loads one NA row together with its NA segment rows and exposes both
 * through LolProjectionEmpl.
 */
package robin.vitalij.faceitassistant.db.projection.lol.na

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolEntityImpl
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolSegmentImpl
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaSegmentEntity
import robin.vitalij.faceitassistant.db.projection.lol.base.LolProjectionEmpl

class LolNaProjection: LolProjectionEmpl {
    /**
     * Room sets this from the parent row's columns after construction; reading it earlier throws.
     */
    @Embedded
    lateinit var lolEntity: LolNaEntity

    /**
     * Room runs a second query for segment rows whose lol_na_id equals the parent's lol_na_id.
     */
    @Relation(
            parentColumn = "lol_na_id",
            entityColumn = "lol_na_id",
            entity = LolNaSegmentEntity::class
    )
    /**
     * Starts empty and is replaced by Room with the matched segment rows.
     */
    var lolList: List<LolNaSegmentEntity> = ArrayList()

    override val lolEntityIml: LolEntityImpl
            get() = lolEntity
    override val lolSegmentsIml: List<LolSegmentImpl>
            get() = lolList
}
