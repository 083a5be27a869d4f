/*
 * Builds the rows for a championship-subscription team bottom sheet. The first row is a header
 * with team details and the team leader, followed by one row per member. Null text fields in the
 * header become empty strings.
 */
package robin.vitalij.faceitassistant.utils.mapper.champions

import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionTeamModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsHeaderBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsTeamBottomViewModel

/**
 * The header's leader is the first member whose userId equals leader. It is null when members is
 * null or no member matches.
 */
class ChampionshipsSubscriptionsBottomMapper {
    /**
     * The result always holds at least the header. A team with n members gives n+1 rows, so three
     * members give four rows.
     */
    fun transform(obj: ChampionshipsSubscriptionTeamModel): List<ChampionshipsSubscriptionsBottomImpl> =
        mutableListOf<ChampionshipsSubscriptionsBottomImpl>().also { mutable ->
            mutable.add(
                ChampionshipsSubscriptionsHeaderBottomViewModel(
                    obj.members?.firstOrNull { it.userId == obj.leader },
                    obj.teamId ?: "",
                    obj.nickname ?: "",
                    obj.name ?: "",
                    obj.description ?: "",
                    obj.avatar ?: "",
                    obj.coverImage ?: ""
                )
            )

            // orEmpty turns a null member list into an empty one, so only the header is returned.
            // Members keep their list order, and the leader also gets a row here.
            for (member in obj.members.orEmpty()) {
                mutable.add(
                    ChampionshipsSubscriptionsTeamBottomViewModel(
                        member
                    )
                )
            }
        }
}
