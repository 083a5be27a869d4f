/*
 * Carries one player's CS_GO match statistics for a history row and reports type CS_GO.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel

class InfoCsGoPlayerHistoryHomeModel(
    val nickname: String,
    val avatar: String,
    val assists: Int?,
    val deaths: Int?,
    val headshot: Int?,
    val averageHeadShot: Double?,
    val kDRatio: Double?,
    val kRRatio: Double?,
    val kills: Int?,
    val mVPs: Int?,
    private val pentaKills: Int?,
    private val quadroKills: Int?,
    private val tripleKills: Int?,
    val faceitLvl: Int,
    val playerId: String,
    val gamePlayerId: String,
    val isFriend: Boolean
) : InfoPlayerHistoryImpl {
    /**
     * Joins the three private multi-kill counts as triple/quadro/penta, so 2, 1 and 0 give
     * "2/1/0"; a null count prints as "null".
     */
    val statMatch: String
        get() = "$tripleKills/$quadroKills/$pentaKills"

    override val type: InfoPlayerHistoryAdapterType get() = InfoPlayerHistoryAdapterType.CS_GO
}
