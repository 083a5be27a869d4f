/*
 * Room result type: @Embedded maps the WotRuEntity columns of a row, and @Relation loads every
 * WotRuSegmentEntity whose wot_ru_id equals the parent's into wotRuList, which is empty when none
 * match; getWotSegmentsImpl returns that list unchanged.
 */
package robin.vitalij.faceitassistant.db.projection.wot.ru

import androidx.room.Embedded
import androidx.room.Relation

import java.util.ArrayList

import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuSegmentEntity
import robin.vitalij.faceitassistant.db.projection.wot.base.WotProjectionImpl

class WotRuProjection : WotProjectionImpl {

    @Embedded
    lateinit var wotRuEntity: WotRuEntity

    @Relation(entity = WotRuSegmentEntity::class, entityColumn = "wot_ru_id", parentColumn = "wot_ru_id")
    var wotRuList: List<WotRuSegmentEntity> = ArrayList()

    override fun getWotSegmentsImpl(): List<WotSegmentImpl> = wotRuList
}
