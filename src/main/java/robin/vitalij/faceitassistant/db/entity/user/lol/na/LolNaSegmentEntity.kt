package robin.vitalij.faceitassistant.db.entity.user.lol.na

import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity

/**
 * Adds no fields of its own; every stored column comes from BaseLolSegmentEntity.
 */
class LolNaSegmentEntity : BaseLolSegmentEntity()
