/*
 * Bundles the overall stats, per-map stats, history rows, detailed games and game segments into
 * one value. Each part defaults to zeros or an empty list.
 */
package robin.vitalij.faceitassistant.utils.mapper.filtermatch

import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl

/**
 * The two filter models are private, so code outside this class cannot read them.
 */
data class CsGoFullModel(
        private val csGoFilterStatModel: CsGoFilterStatModel = CsGoFilterStatModel(),
        private val csGoFilterMapModels: List<CsGoFilterMapModel> = ArrayList(),
        val csGoHistoryMatchModels: List<HistoryStatImpl> = ArrayList(),
        val detailedGame: List<DetailedGameImpl> = ArrayList(),
        val gameSegmentImpl: List<GameSegmentImpl> = ArrayList()
)
