/*
 * Declares a view model whose result carries a single team model.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.team

import robin.vitalij.faceitassistant.model.network.team.TeamModel
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class TeamResultViewModel : BaseLceViewModel<TeamModel>()
