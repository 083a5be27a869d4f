/*
 * Loads a match's detailed history through GetGamesDetailedUseCase and publishes the result to the
 * fragment as LiveData.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.viewpager

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import robin.vitalij.faceitassistant.ui.common.BaseViewModel
import robin.vitalij.faceitassistant.usecase.history.GetGamesDetailedUseCase
import robin.vitalij.faceitassistant.usecase.history.HistoryResponse

class AdapterHistoryViewModel(private val getGamesDetailedUseCase: GetGamesDetailedUseCase) :
    BaseViewModel() {

    val mutableLiveData = MutableLiveData<HistoryResponse>()


    @SuppressLint("CheckResult")
    fun loadData(matchId: String) {
        // The request runs on the io scheduler and results come back on the main thread, where
        // setting a LiveData value is required. Failures go to the base class's error handler.
        val disposable =
            getGamesDetailedUseCase.getGamesDetailed(matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow2()
                .subscribe({
                    mutableLiveData.value = it
                }, error)
        // Each call adds a new subscription, so a retry does not cancel an earlier request.
        disposables.add(disposable)
    }
}
