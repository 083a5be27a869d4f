/*
 * Holds the list for the elo bottom sheet and builds it synchronously from the elo and level. Each
 * load first publishes a loading state, then a success wrapped in a new live data that replaces
 * the previous source of result.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.utils.mapper.bottom_sheet.EloMapper

class EloResultViewModel : BaseLceViewModel<List<EloBottomImpl>>() {

    private var lastSource: MutableLiveData<Resource<List<EloBottomImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(faceitElo: Int, faceitLvl: Int) {
        result.value = Resource.loading(null)

        val mutableLiveData = MutableLiveData<Resource<List<EloBottomImpl>>>()

        val transform = EloMapper(faceitElo).transform(faceitLvl)

        mutableLiveData.value = Resource.success(transform)

        // Dropping the old source keeps an earlier load from feeding result again; on the first
        // call lastSource is null and nothing is removed.
        lastSource?.let { result.removeSource(it) }
        lastSource = mutableLiveData
        result.addSource(mutableLiveData) {
            result.value = it
        }
    }
}
