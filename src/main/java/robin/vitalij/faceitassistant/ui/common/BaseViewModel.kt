/*
 * Gives view models a shared disposable container and loading and error state that their Rx chains
 * update. The two progress helpers wrap an Observable so that subscribing raises a loading flag
 * and the first item, completion, error or disposal clears it. One sets an ObservableBoolean for
 * data binding and the other sets a LiveData. The error lambda can be passed as an onError
 * consumer: it clears progressBar, builds errorModel and then raises errorVisibility.
 */
package robin.vitalij.faceitassistant.ui.common

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import robin.vitalij.faceitassistant.common.extensions.getErrorModel
import robin.vitalij.faceitassistant.model.ErrorModel

open class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()
    val progressBarVisibility = MutableLiveData<Boolean>()
    val errorVisibility = MutableLiveData<Boolean>()
    val progressBar = ObservableBoolean(false)
    val showSwipeRefreshLayout = MutableLiveData<Boolean>()
    /**
     * Only handleError assigns this, so reading it before any error throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorModel: ErrorModel

    override fun onCleared() {
        super.onCleared()
        // Disposing stops every subscription added to disposables once the view model is
        // destroyed.
        disposables.dispose()
    }

    protected fun <T> Observable<T>.setupProgressShow(): Observable<T> {
        return run {
            // The flag clears on the first onNext, so for a stream with several items the loading
            // state ends after the first one.
            doOnSubscribe { progressBar.set(true) }
                .doOnNext { progressBar.set(false) }
                .doOnComplete { progressBar.set(false) }
                .doOnError { progressBar.set(false) }
                .doOnDispose { progressBar.set(false) }
        }
    }

    protected fun <T> setupProgressShow2(observable: Observable<T>): Observable<T> {
        return observable.run {
            // Setting LiveData.value must happen on the main thread, so these callbacks must run
            // there.
            doOnSubscribe { progressBarVisibility.value = true }
                .doOnNext { progressBarVisibility.value = false }
                .doOnComplete { progressBarVisibility.value = false }
                .doOnError { progressBarVisibility.value = false }
                .doOnDispose { progressBarVisibility.value = false }
        }
    }

    /**
     * Both this extension and the function above compile to setupProgressShow2(Observable), so the
     * JVM name must differ.
     */
    @JvmName("setupProgressShow2Of")
    protected fun <T> Observable<T>.setupProgressShow2(): Observable<T> = setupProgressShow2(this)

    private fun hideProgressBar() {
        progressBar.set(false)
    }

    private fun handleError(e: Throwable) {
        // This clears only progressBar and leaves progressBarVisibility unchanged.
        hideProgressBar()
        errorModel = e.getErrorModel()
        errorVisibility.value = true
    }

    protected val error: (Throwable) -> Unit = ::handleError
}
