/*
 * Lets Room projections for different Lol variants expose their entity and segments through common
 * base types.
 */
package robin.vitalij.faceitassistant.db.projection.lol.base

import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolEntityImpl
import robin.vitalij.faceitassistant.db.entity.user.lol.base.LolSegmentImpl

interface LolProjectionEmpl{
    val lolEntityIml: LolEntityImpl
    val lolSegmentsIml: List<LolSegmentImpl>
}
