package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.tournament

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.network.bottom_sheet.TournamentModelResponse
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.OrganizerBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomViewModel

/**
 * gamesFaceit supplies the tournament image: the first entry whose gameId matches the organizer
 * model's gameId. With no match, the image is empty.
 */
class TournamentOrganizerMapper(private val gamesFaceit: List<GamesFaceItEntity>) {

    /**
     * This always returns exactly two items, tournament first and organizer second.
     */
    fun transform(obj: TournamentModelResponse): List<TournamentBottomImpl> =
        mutableListOf<TournamentBottomImpl>().also { mutable ->
            mutable.add(
                TournamentBottomViewModel(
                    obj.tournamentOrganizerModel,
                    gamesFaceit.firstOrNull { it.gameId == obj.tournamentOrganizerModel.gameId }?.imageAvatar ?: ""
                )
            )

            mutable.add(
                OrganizerBottomViewModel(
                    obj.organizerModel
                )
            )
        }
}
