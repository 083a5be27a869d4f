/*
 * Wraps a loaded native ad as a history list row. The match fields it lacks are filled with empty
 * strings and the current time.
 */
package robin.vitalij.faceitassistant.ui.history.adapter.viewmodel

import com.google.android.gms.ads.formats.UnifiedNativeAd

import java.util.Date

class HistoryNativeModel(val unifiedNativeAd: UnifiedNativeAd) : HistoryStatImpl {

    override val matchId: String
        get() = ""

    override val type: HistoryStatType
        get() = HistoryStatType.NATIVE

    override val matchDate: Date
        get() = Date()

    override fun geTitleSegment(): String {
        return ""
    }
}
