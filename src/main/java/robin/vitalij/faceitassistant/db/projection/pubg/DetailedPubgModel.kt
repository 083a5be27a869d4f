/*
 * Holds a PubgEntity and the games record, exposing the entity for reading only.
 */
package robin.vitalij.faceitassistant.db.projection.pubg

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgSegmentEntity

class DetailedPubgModel(pubgEntity: PubgEntity,
                        val gamesFaceItEntity: GamesFaceItEntity,
                        lastSegments: List<PubgSegmentEntity>) {

    /**
     * The private setter means only this class can replace the entity.
     */
    var pubgEntity: PubgEntity = pubgEntity
        private set

}
