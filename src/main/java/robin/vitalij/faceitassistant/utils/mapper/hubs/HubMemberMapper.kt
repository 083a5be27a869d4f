package robin.vitalij.faceitassistant.utils.mapper.hubs

import robin.vitalij.faceitassistant.model.network.hubs.matches.HubMemberResponse
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.adapter.HubMemberModel

/**
 * startPosition persists between calls, so each call continues the numbering.
 */
class HubMemberMapper(private var startPosition: Int) {

    fun transform(obj: HubMemberResponse?): List<HubMemberModel> {
        val list = ArrayList<HubMemberModel>()
        // A null response or item list gives an empty result. A null userId, nickname, avatar or
        // faceitUrl becomes an empty string, and null roles an empty list.
        obj?.items?.forEach {
            list.add(
                HubMemberModel(
                    it.userId ?: "",
                    it.nickname ?: "",
                    it.avatar ?: "",
                    it.faceitUrl ?: "",
                    it.roles.orEmpty(),
                    startPosition++
                )
            )
        }
        return list
    }
}
