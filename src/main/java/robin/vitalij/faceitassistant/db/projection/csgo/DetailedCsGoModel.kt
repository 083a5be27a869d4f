package robin.vitalij.faceitassistant.db.projection.csgo

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity
import robin.vitalij.faceitassistant.utils.TextUtils

class DetailedCsGoModel(
    val csGoEntity: CsGoEntity,
    val gamesFaceItEntity: GamesFaceItEntity,
    val lastSegments:List<CsGoSegmentEntity>
){
    /**
     * Recomputed on every read; null kills or rounds count as 0. Example: segments 20/25 and 10/15
     * give TextUtils.getAverage(30.0, 40.0).
     */
    val averageKrRadio get() = TextUtils.getAverage(lastSegments.sumBy { it.kills?:0 }.toDouble(), lastSegments.sumBy { it.rounds?:0 }.toDouble())
}
