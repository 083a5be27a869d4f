/*
 * Wraps a WotEuEntity and its GamesFaceItEntity behind DetailedWotImpl, so code that also takes
 * the Na and Ru models can read any of them as BaseWotEntity; getWotEntity returns the stored
 * reference.
 */
package robin.vitalij.faceitassistant.db.projection.wot.eu

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuSegmentEntity
import robin.vitalij.faceitassistant.db.projection.wot.base.DetailedWotImpl

class DetailedWotEuModel (
    private var wotRuEntity: WotEuEntity,
    override val gamesFaceItEntity: GamesFaceItEntity,
    lastSegments: List<WotEuSegmentEntity>
) : DetailedWotImpl {

    override fun getWotEntity(): BaseWotEntity = wotRuEntity
}
