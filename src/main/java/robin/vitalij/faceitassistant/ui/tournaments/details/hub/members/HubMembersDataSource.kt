/*
 * Loads hub members from the hub-members use case in pages of 100, passing each response through a
 * HubMemberMapper built with that page's starting offset. Page keys are page indexes: the initial
 * load fetches offset 0 and names key 1 as next, and a later key k asks for offset k*100. Every
 * result or failure is reported through setStatus. The paging library's LoadInitialCallback is
 * kept so that a manual reload can later deliver into the same callback.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.members

import androidx.paging.PageKeyedDataSource
import retrofit2.Response
import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubMemberResponse
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.adapter.HubMemberModel
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMembersUseCase
import robin.vitalij.faceitassistant.utils.mapper.hubs.HubMemberMapper

class HubMembersDataSource(
        private val getHubMembersUseCase: GetHubMembersUseCase,
        private val hubId: String,
        gameType: GameType,
        private val setStatus: (status: Status) -> Unit
) : PageKeyedDataSource<Int, HubMemberModel>() {
    /**
     * Set by the paging library's loadInitial, and the no-argument loadInitial reads it, so that
     * method must not run before the paging call has happened.
     */
    lateinit var callback: LoadInitialCallback<Int, HubMemberModel>

    private var initialDelivered = false

    fun loadInitial() {
        getHubMembersUseCase.execute(
                { response: Response<HubMemberResponse> ->
                    setStatus(Status.SUCCESS)
                    // A PageKeyedDataSource initial callback may receive onResult only once, so
                    // after either initial load has delivered, a manual reload just reports
                    // success without delivering again.
                    if (!initialDelivered) {
                        callback.onResult(HubMemberMapper(0).transform(response.body()), null, 1)
                        initialDelivered = true
                    }
                },
                { setStatus(Status.ERROR) },
                hubId,
                0,
                100
        )
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, HubMemberModel>) {
        this.callback = callback
        getHubMembersUseCase.execute(
                { response: Response<HubMemberResponse> ->
                    callback.onResult(HubMemberMapper(0).transform(response.body()), null, 1)
                    initialDelivered = true
                    setStatus(Status.SUCCESS)
                },
                { setStatus(Status.ERROR) },
                hubId,
                0,
                100
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, HubMemberModel>) {
        getHubMembersUseCase.execute(
                { response: Response<HubMemberResponse> ->
                    callback.onResult(HubMemberMapper(params.key * 100).transform(response.body()), params.key + 1)
                    setStatus(Status.SUCCESS)
                },
                { setStatus(Status.ERROR) },
                hubId,
                params.key * 100,
                100
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, HubMemberModel>) {
        getHubMembersUseCase.execute(
                { response: Response<HubMemberResponse> ->
                    callback.onResult(HubMemberMapper(params.key * 100).transform(response.body()), params.key - 1)
                    setStatus(Status.SUCCESS)
                },
                { setStatus(Status.ERROR) },
                hubId,
                params.key * 100,
                100
        )
    }
}
