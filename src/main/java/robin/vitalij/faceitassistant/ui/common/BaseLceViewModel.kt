/*
 * Holds Resource results in a MediatorLiveData that subclasses feed; asLiveData exposes them
 * read-only.
 */
package robin.vitalij.faceitassistant.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import robin.vitalij.faceitassistant.model.Resource

abstract class BaseLceViewModel<T> : ViewModel() {

    val result = MediatorLiveData<Resource<T>>()

    fun asLiveData() : LiveData<Resource<T>> = result

}
