package robin.vitalij.faceitassistant.db.entity.user.lol.eun

import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity

/**
 * Adds no fields of its own; every stored column comes from BaseLolSegmentEntity.
 */
class LolEunSegmentEntity : BaseLolSegmentEntity()
