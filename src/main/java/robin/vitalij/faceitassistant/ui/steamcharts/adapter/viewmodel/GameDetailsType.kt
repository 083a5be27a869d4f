/*
 * Lists the four item kinds. Because id mirrors ordinal, reordering the entries changes every id.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel

enum class GameDetailsType {
    HEADER,
    STATISTICS,
    CHART,
    TITLE;

    val id = ordinal
}
