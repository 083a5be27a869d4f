/*
 * Turns an already loaded subscription team model into bottom-sheet list items without any
 * request. It sets loading, maps the model synchronously, and exposes the success through the base
 * class's result. Each call swaps in a new source in place of the previous one.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionTeamModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.utils.mapper.champions.ChampionshipsSubscriptionsBottomMapper

class ChampionshipsSubscriptionsResultViewModel :
    BaseLceViewModel<List<ChampionshipsSubscriptionsBottomImpl>>() {
    /**
     * Source from the latest call, held so the next call can detach it.
     */
    private var lastSource: MutableLiveData<Resource<List<ChampionshipsSubscriptionsBottomImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(championshipsSubscriptionTeamModel: ChampionshipsSubscriptionTeamModel) {
        // Loading is set even though mapping finishes within this call, so an observer may see
        // loading immediately followed by success.
        result.value = Resource.loading(null)
        val data = MutableLiveData<Resource<List<ChampionshipsSubscriptionsBottomImpl>>>()
        data.value =
            Resource.success(
                ChampionshipsSubscriptionsBottomMapper().transform(
                    championshipsSubscriptionTeamModel
                )
            )
        // Dropping the old source before adding the new one keeps a single forwarder on result
        // across repeated calls.
        lastSource?.let { result.removeSource(it) }
        lastSource = data
        result.addSource(data) { result.value = it }
    }
}
