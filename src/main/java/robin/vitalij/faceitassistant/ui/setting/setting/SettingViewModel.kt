/*
 * Holds the settings state and the click actions for the settings screen. The fragment fills the
 * lambda fields, and the layout's click methods just invoke them, so each must be assigned before
 * its click or the lateinit read throws. loadData mirrors the personal player from the database
 * repository into result as a success value.
 */
package robin.vitalij.faceitassistant.ui.setting.setting

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.converter.PlayerConverter
import robin.vitalij.faceitassistant.repository.BillingRepository
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class SettingViewModel(
        private val personalPlayerRepository: DBPersonalPlayerRepository,
        private val billingRepository: BillingRepository) : BaseLceViewModel<UserEntity>() {

    lateinit var openFaceItTheme: () -> Unit
    lateinit var openDarkTheme: () -> Unit
    lateinit var openProfiles: () -> Unit

    lateinit var openEstimate: () -> Unit
    lateinit var openDepplink: () -> Unit
    lateinit var openAboutApplication: () -> Unit

    lateinit var openAdvertising: () -> Unit

    /**
     * The wrapper currently attached to result, kept so the next emission can detach it.
     */
    private var playerSource: MutableLiveData<Resource<UserEntity>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        result.value = Resource.loading(null)

        // Each player emission is wrapped in a new LiveData and swapped in as result's single
        // source. On the first emission nothing is removed; on the second, the first wrapper is
        // detached before the new one is added, so only the latest user reaches result.
        personalPlayerRepository.player.observe(owner, Observer<PlayerConverter> { converter: PlayerConverter ->
            val resultLocal = MutableLiveData<Resource<UserEntity>>()
            resultLocal.value = Resource.success(converter.userEntity)
            playerSource?.let { result.removeSource(it) }
            playerSource = resultLocal
            result.addSource(resultLocal, Observer<Resource<UserEntity>> { userEntityResource -> result.value = userEntityResource })
        })
    }

    fun clickFaceItTheme() {
        openFaceItTheme.invoke()
    }

    fun clickDarkTheme() {
        openDarkTheme.invoke()
    }

    fun clickOpenProfiles() {
        openProfiles.invoke()
    }

    fun clickEstimate() {
        openEstimate.invoke()
    }

    fun clickDepplink() {
        openDepplink.invoke()
    }

    fun clickAboutApplication() {
        openAboutApplication.invoke()
    }

    fun clickAdvertising(){
        openAdvertising.invoke()
    }

    fun checkSubscription() {
        billingRepository.startConnection(true)
    }
}
