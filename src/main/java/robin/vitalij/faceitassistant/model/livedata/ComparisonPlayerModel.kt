/*
 * Bundles two pairs of nullable projections, a UserLastProjection pair and a FullUserProjection
 * pair. All default to null, so callers may fill any subset.
 */
package robin.vitalij.faceitassistant.model.livedata

import robin.vitalij.faceitassistant.db.projection.FullUserProjection
import robin.vitalij.faceitassistant.db.projection.UserLastProjection

class ComparisonPlayerModel(
    val playerSegmentOne: UserLastProjection? = null,
    val playerSegmentTwo: UserLastProjection? = null,

    val playerOne: FullUserProjection? = null,
    val playerTwo: FullUserProjection? = null
)
