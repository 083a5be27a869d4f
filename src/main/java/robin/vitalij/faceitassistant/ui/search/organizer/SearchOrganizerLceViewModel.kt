/*
 * Runs organizer searches for the screen and exposes the outcome as observable state. Results go
 * to data, while the flags and texts drive the progress bar and an empty or error panel.
 * searchPlayer turns the progress bar on and passes two callbacks and the nickname to the use
 * case. Each callback turns the progress bar off when it finishes.
 */
package robin.vitalij.faceitassistant.ui.search.organizer

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.functions.Consumer
import retrofit2.Response
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.network.organizer.OrganizerModel
import robin.vitalij.faceitassistant.model.network.organizer.OrganizerSearchResponse
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.usecase.organizer.GetSearchOrganizerUseCase

class SearchOrganizerLceViewModel(
    private val context: Context,
    private val getSearchOrganizerUseCase: GetSearchOrganizerUseCase
) : ViewModel() {
    val data = MutableLiveData<ArrayList<OrganizerModel>>()
    val nickname = ObservableField("")
    val showLoadingProgressBar = ObservableBoolean()
    val showLoadingTitle = ObservableField("")

    val showPlayerLoadingProgressBar = ObservableBoolean(false)
    val showErrorSearchPlayers = ObservableBoolean(false)
    val showErrorSearchPlayersTitle = ObservableField("")
    val showErrorDrawablePlayersTitle = ObservableField(R.drawable.ic_search)
    /**
     * Defaults to a no-op until the owning fragment supplies an action.
     */
    var hideKeyboard: (() -> Unit) = {}

    fun searchPlayer() {
        // A null or empty nickname returns before any state changes, so no request is sent.
        if (nickname.get().isNullOrEmpty()) return
        showPlayerLoadingProgressBar.set(true)
        showErrorSearchPlayers.set(false)
        getSearchOrganizerUseCase.execute(
            Consumer<Response<OrganizerSearchResponse>> {
                // A missing body becomes an empty list, which then shows the empty-search message
                // with the search icon.
                data.value = (it.body()?.organizers ?: ArrayList()) as ArrayList<OrganizerModel>
                data.value?.run {
                    if (isEmpty()) {
                        showErrorSearchPlayers.set(true)
                        showErrorSearchPlayersTitle.set(context.getString(R.string.empty_search_organizer))
                        showErrorDrawablePlayersTitle.set(R.drawable.ic_search)
                    }
                }
                showPlayerLoadingProgressBar.set(false)
            },
            Consumer<Throwable> {
                it.printStackTrace()
                showErrorSearchPlayers.set(true)
                showErrorDrawablePlayersTitle.set(R.drawable.ic_sad_rounded_square_emoticon)
                // Failures show the sad icon and a message built from the throwable, so this panel
                // differs from the empty-result case.
                showErrorSearchPlayersTitle.set(ErrorHandler.getBodyErrorMessage(context, it))
                showPlayerLoadingProgressBar.set(false)
            },
            nickname.get() ?: ""
        )
    }
}
