/*
 * Keeps a LiveData of ranking filters, seeded at construction with the csgo game, the EU region
 * and no country.
 */
package robin.vitalij.faceitassistant.repository.ranking

import androidx.lifecycle.MutableLiveData

class RankingRepository : DBRankingRepository {

    private val playerResponseLiveData = MutableLiveData<RankingFilterModel>()

    init {
        playerResponseLiveData.value = RankingFilterModel("csgo", "EU", null)
    }

}
