/*
 * Fetches championship details from the repository on an IO thread and hands the result to the
 * main thread. It then publishes the result through an observable field that the layout binding
 * reads.
 */
package robin.vitalij.faceitassistant.ui.championships.details

import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel
import robin.vitalij.faceitassistant.repository.championships.ChampionshipsRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModel

class ChampionshipsDetailsViewModel(private val championshipsRepository: ChampionshipsRepository) : BaseViewModel() {

    /**
     * Although it is named like LiveData, this is an ObservableField, and each successful load
     * replaces its value.
     */
    val mutableLiveData = ObservableField<ChampionshipsDetailsModel>()

    fun loadData(championshipsId: String) {
        // The subscription is kept in disposables, and any failure goes to the inherited error
        // handler.
        disposables.add(setupProgressShow2(championshipsRepository.getChampionshipsDetails(championshipsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe({
                    mutableLiveData.set(it)
                }, error))
    }
}
