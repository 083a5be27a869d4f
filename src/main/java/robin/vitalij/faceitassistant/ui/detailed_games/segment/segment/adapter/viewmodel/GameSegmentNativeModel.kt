/*
 * Wraps a loaded native ad as a segment list item, typed NATIVE with an empty label and, by
 * default, an empty mode.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel

import com.google.android.gms.ads.formats.UnifiedNativeAd

class GameSegmentNativeModel(
        val unifiedNativeAd: UnifiedNativeAd,
        override val mode: String = ""
) : GameSegmentImpl {

    override val type: GameSegmentType
        get() = GameSegmentType.NATIVE

    override val label: String
        get() = ""
}
