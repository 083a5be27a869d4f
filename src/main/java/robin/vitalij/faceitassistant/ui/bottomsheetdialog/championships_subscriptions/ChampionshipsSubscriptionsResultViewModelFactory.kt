/*
 * Creates the argument-less ChampionshipsSubscriptionsResultViewModel for ViewModelProvider. Any
 * requested class that isn't that view model or one of its supertypes is rejected.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChampionshipsSubscriptionsResultViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ChampionshipsSubscriptionsResultViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return ChampionshipsSubscriptionsResultViewModel() as T
    }
}
