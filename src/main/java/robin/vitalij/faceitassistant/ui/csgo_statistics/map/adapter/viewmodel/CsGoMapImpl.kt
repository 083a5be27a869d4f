/*
 * Common row type for the map list; type selects the row layout.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel

interface CsGoMapImpl {
    val type: MapCsoType
}
