/*
 * Lets the WotEu, WotNa and WotRu projections return their segments as WotSegmentImpl.
 */
package robin.vitalij.faceitassistant.db.projection.wot.base

import robin.vitalij.faceitassistant.db.entity.user.wot.base.WotSegmentImpl

interface WotProjectionImpl {

    fun getWotSegmentsImpl(): List<WotSegmentImpl>
}
