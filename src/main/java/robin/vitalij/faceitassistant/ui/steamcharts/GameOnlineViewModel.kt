/*
 * Loads a game's detail rows from the repository on the IO scheduler and publishes them through
 * mutableLiveData on the main thread, where the fragment observes them.
 */
package robin.vitalij.faceitassistant.ui.steamcharts

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import robin.vitalij.faceitassistant.repository.GetGameDetailsRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModel
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsImpl

class GameOnlineViewModel(private val getGameDetailsRepository: GetGameDetailsRepository) : BaseViewModel(){

    val mutableLiveData : MutableLiveData<List<GameDetailsImpl>> = MutableLiveData()

    /**
     * The subscription is kept in the base class's disposables, and errors go to the base error
     * callback when one is set.
     */
    fun loadData(gameId : String){
        disposables.add(
            setupProgressShow2(getGameDetailsRepository
                .getGameDetails(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(Consumer {
                        // Assigning value directly is valid here because observeOn delivers
                        // results on the main thread.
                        mutableLiveData.value = it
                    }, error?.let { onError -> Consumer<Throwable> { throwable -> onError(throwable) } })
        )
    }
}
