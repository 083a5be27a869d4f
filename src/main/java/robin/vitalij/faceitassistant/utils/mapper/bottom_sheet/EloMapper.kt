/*
 * Builds the Elo bottom sheet list: one row for the player, followed by a fixed table of all ten
 * Faceit levels.
 */
package robin.vitalij.faceitassistant.utils.mapper.bottom_sheet

import robin.vitalij.faceitassistant.model.enums.FaceitLvl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloLvlViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloUserViewModel

class EloMapper(private val faceitElo: Int) {

    fun transform(obj: Int): List<EloBottomImpl> {
        val list = mutableListOf<EloBottomImpl>()

        // The row pairs the constructor Elo with the level derived from obj, so the two can
        // disagree if callers pass different values.
        list.add(
            EloUserViewModel(faceitElo, FaceitLvl.getFaceitLvl(obj))
        )
        // Levels run from ten down to one, so the list always holds eleven items, with the user
        // row at index 0.
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_TEN, 10))
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_NINE, 9))
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_EIGHT, 8))
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_SEVEN, 7))
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_SIX, 6))
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_FIVE, 5))
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_FOUR, 4))
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_THREE, 3))
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_TWO, 2))
        list.add(EloLvlViewModel(FaceitLvl.LEVEL_ONE, 1))

        return list
    }
}
