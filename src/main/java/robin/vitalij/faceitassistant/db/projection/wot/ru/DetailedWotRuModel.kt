/*
 * Wraps a WotRuEntity and its GamesFaceItEntity behind DetailedWotImpl, so code that also takes
 * the Eu and Na models can read any of them as BaseWotEntity; getWotEntity returns the stored
 * reference.
 */
package robin.vitalij.faceitassistant.db.projection.wot.ru

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuSegmentEntity
import robin.vitalij.faceitassistant.db.projection.wot.base.DetailedWotImpl

class DetailedWotRuModel(
    private var wotRuEntity: WotRuEntity,
    override val gamesFaceItEntity: GamesFaceItEntity,
    lastSegments: List<WotRuSegmentEntity>
) : DetailedWotImpl {

    override fun getWotEntity(): BaseWotEntity = wotRuEntity
}
