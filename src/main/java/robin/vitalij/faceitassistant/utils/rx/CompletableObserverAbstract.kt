package robin.vitalij.faceitassistant.utils.rx

import android.content.Context
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

/**
 * Subclasses supply onComplete; subscription and error callbacks here take no action.
 */
abstract class CompletableObserverAbstract(
        context: Context,
        onError: String
) : CompletableObserver {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {

    }

}
