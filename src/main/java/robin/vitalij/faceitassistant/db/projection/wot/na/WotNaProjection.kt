/*
 * Room result type: @Embedded maps the WotNaEntity columns of a row, and @Relation loads every
 * WotNaSegmentEntity whose wot_na_id equals the parent's into wotnaList, which is empty when none
 * match; getWotSegmentsImpl returns that list unchanged.
 */
package robin.vitalij.faceitassistant.db.projection.wot.na

import androidx.room.Embedded
import androidx.room.Relation

import java.util.ArrayList

import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaSegmentEntity
import robin.vitalij.faceitassistant.db.projection.wot.base.WotProjectionImpl

class WotNaProjection : WotProjectionImpl {

    @Embedded
    lateinit var wotNaEntity: WotNaEntity

    @Relation(entity = WotNaSegmentEntity::class, entityColumn = "wot_na_id", parentColumn = "wot_na_id")
    var wotnaList: List<WotNaSegmentEntity> = ArrayList()

    override fun getWotSegmentsImpl(): List<WotSegmentImpl> = wotnaList
}
