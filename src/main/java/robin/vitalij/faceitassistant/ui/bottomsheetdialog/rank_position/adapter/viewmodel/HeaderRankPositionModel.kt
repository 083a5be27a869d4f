/*
 * Holds the name and avatar for a header row and always reports HEADER, which selects the header
 * layout.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel

internal class HeaderRankPositionModel(
        val name: String,
        val avatar: String
) : RankPositionImpl {
    override val type: RankPositionType
        get() = RankPositionType.HEADER
}
