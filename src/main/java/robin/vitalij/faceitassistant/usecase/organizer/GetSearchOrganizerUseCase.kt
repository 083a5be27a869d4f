/*
 * Searches organizers by name on the FACEIT API through the ApiUseCase base, with execute storing
 * the search text that getObservable later sends.
 */
package robin.vitalij.faceitassistant.usecase.organizer

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import retrofit2.Response
import robin.vitalij.faceitassistant.api.ApiUseCase
import robin.vitalij.faceitassistant.model.enums.ApiType
import robin.vitalij.faceitassistant.model.network.organizer.OrganizerSearchResponse

class GetSearchOrganizerUseCase : ApiUseCase<OrganizerSearchResponse>() {

    private lateinit var name: String


    fun execute(
        successConsumer: Consumer<Response<OrganizerSearchResponse>>,
        errorConsumer: Consumer<Throwable>,
        nickname: String
    ) {
        // Stored ahead of super.execute since getObservable reads name, and the lateinit field
        // throws if it is read before this assignment.
        name = nickname
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<OrganizerSearchResponse>> {
        return getApi(ApiType.FACEIT)
            .getSearchOrganizer(name)
    }

}
