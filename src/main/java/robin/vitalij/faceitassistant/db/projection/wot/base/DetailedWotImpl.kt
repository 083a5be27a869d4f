/*
 * Contract for detailed Wot models: any Wot entity read as BaseWotEntity, plus its
 * GamesFaceItEntity.
 */
package robin.vitalij.faceitassistant.db.projection.wot.base

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.base.BaseWotEntity

interface DetailedWotImpl {

   fun getWotEntity(): BaseWotEntity

   val gamesFaceItEntity: GamesFaceItEntity
}
