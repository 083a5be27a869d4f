package robin.vitalij.faceitassistant.db.entity.user.lol.euw

import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolSegmentEntity

/**
 * Adds no fields of its own; every stored column comes from BaseLolSegmentEntity.
 */
class LolEuwSegmentEntity : BaseLolSegmentEntity()
