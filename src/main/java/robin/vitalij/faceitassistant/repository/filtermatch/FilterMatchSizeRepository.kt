/*
 * Holds the selected FilterMatchType as LiveData. updatePosition replaces it, and observers of
 * getPosition receive the change.
 */
package robin.vitalij.faceitassistant.repository.filtermatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import robin.vitalij.faceitassistant.model.enums.FilterMatchType

class FilterMatchSizeRepository() {
    private var liveData = MutableLiveData<FilterMatchType>()

    init {
        // The default selection is TEN until the first update.
        liveData.value = FilterMatchType.TEN
    }

    fun updatePosition(position: FilterMatchType) = liveData.setValue(position)

    fun getPosition(): LiveData<FilterMatchType> = liveData
}
