/*
 * Builds the row list for the map statistics screen: a header row first, then one row per map.
 * Each map row carries two values from TextUtils.getAveragePercent. The first relates the map's
 * rounds to roundsPlayed in the profile's first segment, and the second relates the map's wins to
 * its own rounds.
 */
package robin.vitalij.faceitassistant.utils.mapper.csgo.trn

import android.content.Context
import robin.vitalij.faceitassistant.model.network.csgo.CsGoProfileModel
import robin.vitalij.faceitassistant.model.network.csgo.MapModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoHeaderMapViewModel
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

class CsGoMapMapper(context: Context, private val csGoProfileModel: CsGoProfileModel?) {

    fun transform(obj: List<MapModel>?): List<CsGoMapImpl> {
        val data = mutableListOf<CsGoMapImpl>()
        // The header is added before the null check, so a null or empty map list still yields a
        // one-item list holding only the header.
        data.add(CsGoHeaderMapViewModel())
        obj?.forEach {
            data.add(
                CsGoMapViewModel(
                    it,
                    TextUtils.getAveragePercent(
                        it.stats.rounds?.value,
                        csGoProfileModel?.data?.segments?.first()?.stats?.roundsPlayed?.value
                    ),
                    TextUtils.getAveragePercent(it.stats.wins?.value, it.stats.rounds?.value)
                )
            )
        }
        return data
    }
}
