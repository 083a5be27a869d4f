package robin.vitalij.faceitassistant.utils.rx

import android.content.Context
import android.widget.Toast
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

/**
 * Subclasses supply onComplete; the subscription callback takes no action, and an error shows the
 * onError text in a toast.
 */
abstract class CompletableObserverAbstract(
        private val context: Context,
        private val onError: String
) : CompletableObserver {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        Toast.makeText(context, onError, Toast.LENGTH_SHORT).show()
    }

}
