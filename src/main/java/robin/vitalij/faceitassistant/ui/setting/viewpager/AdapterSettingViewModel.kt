/*
 * Holds the personal player for the settings layout binding. It starts as an empty PlayerConverter
 * and is replaced each time the repository's LiveData emits a new value.
 */
package robin.vitalij.faceitassistant.ui.setting.viewpager

import android.annotation.SuppressLint

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseViewModel

class AdapterSettingViewModel(
        private val personalPlayerRepository: DBPersonalPlayerRepository
) : BaseViewModel() {

    val playerModel = ObservableField<PlayerConverter>(PlayerConverter())

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        // The observer lives only while the owner is active and is dropped when the owner is
        // destroyed.
        personalPlayerRepository.getPlayer().observe(owner, Observer {
            playerModel.set(it)
        })
    }

}
