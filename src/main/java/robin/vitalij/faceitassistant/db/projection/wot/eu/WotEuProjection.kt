/*
 * Room result type: @Embedded maps the WotEuEntity columns of a row, and @Relation loads every
 * WotEuSegmentEntity whose wot_eu_id equals the parent's into wotUeList, which is empty when none
 * match; getWotSegmentsImpl returns that list unchanged.
 */
package robin.vitalij.faceitassistant.db.projection.wot.eu

import androidx.room.Embedded
import androidx.room.Relation

import java.util.ArrayList

import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuSegmentEntity
import robin.vitalij.faceitassistant.db.projection.wot.base.WotProjectionImpl

class WotEuProjection : WotProjectionImpl {

    @Embedded
    lateinit var wotEuEntity: WotEuEntity

    @Relation(entity = WotEuSegmentEntity::class, entityColumn = "wot_eu_id", parentColumn = "wot_eu_id")
    var wotUeList: List<WotEuSegmentEntity> = ArrayList()

    override fun getWotSegmentsImpl(): List<WotSegmentImpl> = wotUeList
}
