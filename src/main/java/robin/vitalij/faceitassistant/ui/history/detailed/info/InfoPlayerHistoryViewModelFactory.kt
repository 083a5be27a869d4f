/*
 * Supplies InfoPlayerHistoryViewModel through BaseViewModelFactory, building it from the three
 * repositories.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info

import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.history.DBHistoryRepository
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class InfoPlayerHistoryViewModelFactory(
    private val historyRepository: DBHistoryRepository,
    private val mapImagesRepository: MapImagesRepository,
    private val personalPlayerRepository: DBPersonalPlayerRepository
) : BaseViewModelFactory<InfoPlayerHistoryViewModel>(InfoPlayerHistoryViewModel::class.java) {
    /**
     * Cache of the built ViewModel; once set, it is never cleared.
     */
    private var infoHistoryViewModel: InfoPlayerHistoryViewModel? = null

    /**
     * Creates the ViewModel on the first call only. Later calls on this factory return the same
     * instance, so its result, friendsIds and history stream are shared by every caller. The
     * non-null assertion relies on the assignment just above it.
     */
    override fun createViewModel(): InfoPlayerHistoryViewModel {
        if(infoHistoryViewModel == null) {
            infoHistoryViewModel = InfoPlayerHistoryViewModel(historyRepository, mapImagesRepository, personalPlayerRepository)
        }
        return infoHistoryViewModel!!
    }
}
