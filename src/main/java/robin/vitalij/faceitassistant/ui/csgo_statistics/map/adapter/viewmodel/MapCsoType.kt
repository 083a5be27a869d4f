/*
 * The kinds of rows in the map list; each kind's id is its ordinal, so MAP is 0 and HEADER is 1.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel

enum class MapCsoType {
    MAP,
    HEADER;

    val id: Int = ordinal
}
