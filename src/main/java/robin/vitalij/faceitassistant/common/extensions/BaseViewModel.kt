/*
 * Wires a BaseViewModel's LiveData to the matching BaseFragment methods, with the fragment as
 * lifecycle owner so updates stop when it is destroyed. Any other kind of fragment is ignored
 * silently. Each call adds a new observer.
 */
package robin.vitalij.faceitassistant.common.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.ui.common.BaseFragment
import robin.vitalij.faceitassistant.ui.common.BaseViewModel

fun BaseViewModel.observeToError(fragment: Fragment) {
    errorVisibility.observe(fragment, Observer {
        when {
            // errorModel is read at the moment errorVisibility emits true.
            it -> (fragment as? BaseFragment)?.setError(errorModel)
            !it -> (fragment as? BaseFragment)?.hideError()
        }
    })
}

fun BaseViewModel.observeSwipeRefresh(fragment: Fragment) {
    showSwipeRefreshLayout.observe(fragment, Observer {
        (fragment as? BaseFragment)?.showSwipeRefreshLayout(it)
    })
}

fun BaseViewModel.observeProgressBar(fragment: Fragment) {
    progressBarVisibility.observe(fragment, Observer {
        (fragment as? BaseFragment)?.showProgressBar(it)
    })
}
