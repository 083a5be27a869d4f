/*
 * Wraps a WotNaEntity and its GamesFaceItEntity behind DetailedWotImpl, so code that also takes
 * the Eu and Ru models can read any of them as BaseWotEntity; getWotEntity returns the stored
 * reference.
 */
package robin.vitalij.faceitassistant.db.projection.wot.na

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaSegmentEntity
import robin.vitalij.faceitassistant.db.projection.wot.base.DetailedWotImpl

class DetailedWotNaModel (
    private var wotRuEntity: WotNaEntity,
    override val gamesFaceItEntity: GamesFaceItEntity,
    lastSegments: List<WotNaSegmentEntity>
) : DetailedWotImpl {

    override fun getWotEntity(): BaseWotEntity = wotRuEntity
}
