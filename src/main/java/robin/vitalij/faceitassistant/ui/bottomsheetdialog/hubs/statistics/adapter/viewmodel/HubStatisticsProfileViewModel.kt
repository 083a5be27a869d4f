/*
 * Data for one player's hub statistics row, with nickname, MVPs, K/D and headshot text; its type
 * is always PROFILE.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel

class HubStatisticsProfileViewModel(
    val nickname: String,
    val mvps: Int,
    val kd: Double,
    val headShotString: String
) : HubStatisticsBottom {
    override val type = HubStatisticsBottomType.PROFILE
}
