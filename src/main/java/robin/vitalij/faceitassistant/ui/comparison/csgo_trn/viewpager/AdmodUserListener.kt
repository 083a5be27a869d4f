/*
 * Callbacks that a host implements for the ad and subscription buttons.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager

interface AdmodUserListener {
    fun clickViewingAds()
    fun clickSubscription()
}
