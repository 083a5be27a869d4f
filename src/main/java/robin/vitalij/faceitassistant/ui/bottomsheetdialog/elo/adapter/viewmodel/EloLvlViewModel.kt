/*
 * Row model for one Elo level: min and max are read once from faceitLvl at construction, and level
 * is stored as given.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel

import robin.vitalij.faceitassistant.model.enums.FaceitLvl

class EloLvlViewModel(val faceitLvl: FaceitLvl, val level: Int) : EloBottomImpl {
    val min = faceitLvl.minElo()
    val max = faceitLvl.maxElo()

    override fun getType() =
        EloBottomType.ELO_LVL
}
