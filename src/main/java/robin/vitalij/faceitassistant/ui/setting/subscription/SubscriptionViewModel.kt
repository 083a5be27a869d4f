/*
 * Exposes an advertising click to the bound layout and forwards it to openAdvertising, which must
 * be assigned before any click or the lateinit access throws.
 */
package robin.vitalij.faceitassistant.ui.setting.subscription

import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel

class SubscriptionViewModel : BaseLceViewModel<UserEntity>() {
    lateinit var openAdvertising: () -> Unit

    fun clickAdvertising() {
        openAdvertising.invoke()
    }
}
