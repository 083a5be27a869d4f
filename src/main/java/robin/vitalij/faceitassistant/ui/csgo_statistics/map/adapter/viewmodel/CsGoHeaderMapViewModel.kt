/*
 * A header row item with no data of its own; its type is always HEADER.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel

class CsGoHeaderMapViewModel : CsGoMapImpl {
    override val type: MapCsoType
        get() = MapCsoType.HEADER
}
