/*
 * Base for single-source use cases: subclasses supply getObservable, and execute subscribes on io,
 * delivers on the main thread, and replaces any earlier subscription.
 */
package robin.vitalij.faceitassistant.usecase.base

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

abstract class UseCase<T> {
    private val compositeDisposable = SerialDisposable()

    abstract fun getObservable(): Observable<T>

    /**
     * Open, so subclasses may change how they subscribe. The observable is built fresh on every
     * call.
     */
    open fun execute(observer: Consumer<T>, errorConsumer: Consumer<Throwable>) {
        compositeDisposable.set(
            getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, errorConsumer)
        )
    }

}
