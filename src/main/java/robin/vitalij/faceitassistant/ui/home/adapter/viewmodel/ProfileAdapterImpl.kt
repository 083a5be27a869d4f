/*
 * Contract for home-list items: each exposes a match count and its item type.
 */
package robin.vitalij.faceitassistant.ui.home.adapter.viewmodel

interface ProfileAdapterImpl {

    val matches: Int

    val type: ProfileAdapterType

}
