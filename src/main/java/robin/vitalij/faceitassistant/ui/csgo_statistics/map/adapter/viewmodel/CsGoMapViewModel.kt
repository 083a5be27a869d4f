/*
 * A map row item that holds a map's data, an average round value and a win percent; its type is
 * always MAP.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel

import robin.vitalij.faceitassistant.model.network.csgo.MapModel

class CsGoMapViewModel(val mapModel: MapModel, val averageRound: Double, val winsPercent: Double) : CsGoMapImpl {
    override val type: MapCsoType
        get() = MapCsoType.MAP
}
