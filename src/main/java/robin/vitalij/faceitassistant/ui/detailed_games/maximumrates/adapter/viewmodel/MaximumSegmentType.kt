/*
 * Row kinds with numeric ids: HEADER is 0 and BODY is 1.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel

enum class MaximumSegmentType(val id: Int) {

    HEADER(0),
    BODY(1)

}
