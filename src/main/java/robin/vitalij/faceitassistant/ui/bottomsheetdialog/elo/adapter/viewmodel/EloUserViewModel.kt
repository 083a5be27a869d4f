/*
 * Row model holding a user's Elo and level, reported as the ELO_USER row kind.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel

import robin.vitalij.faceitassistant.model.enums.FaceitLvl

class EloUserViewModel(val faceitElo: Int, val faceitLvl: FaceitLvl) : EloBottomImpl {

    override fun getType() =
        EloBottomType.ELO_USER
}
