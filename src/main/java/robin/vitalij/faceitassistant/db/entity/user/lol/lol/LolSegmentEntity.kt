package robin.vitalij.faceitassistant.db.entity.user.lol.lol

import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity

/**
 * Adds no fields of its own; every stored column comes from BaseLolSegmentEntity.
 */
class LolSegmentEntity : BaseLolSegmentEntity()
