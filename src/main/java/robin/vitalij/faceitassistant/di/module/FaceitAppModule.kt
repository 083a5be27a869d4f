/*
 * Supplies app-wide objects built from the module's own context: preferences, resources, a
 * navigator and the personal player repository; every provider call creates a fresh instance.
 */
package robin.vitalij.faceitassistant.di.module

import android.content.Context

import robin.vitalij.faceitassistant.model.preferenses.AppPreferenceManager
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.PersonalPlayerRepository
import robin.vitalij.faceitassistant.utils.ResourceProvider
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class FaceitAppModule(private val context: Context) {
    fun context(): Context = context
    /**
     * Uses the context passed in, not the one the module holds.
     */
    fun resourceProvider(context: Context): ResourceProvider = ResourceProvider(context)
    fun navigator() = Navigator()
    fun providePreferenceManager(): PreferenceManager = AppPreferenceManager(context)
    fun provideFilterRepository(): DBPersonalPlayerRepository = PersonalPlayerRepository()

}
