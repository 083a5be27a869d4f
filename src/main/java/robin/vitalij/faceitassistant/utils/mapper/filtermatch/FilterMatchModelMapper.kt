/*
 * Turns a list of CS:GO match records into a CsGoFullModel. transform takes the first `take`
 * records and walks them in reverse index order. In one pass it fills a running total, a per-map
 * breakdown and one history row per match. A local elo baseline is carried through that pass, so
 * each row and map group records the change from the previous known elo. Afterwards the totals
 * feed getCsGoFilterStatModel and the map groups feed getGameSegmentImpl, which build display
 * items with labels read from the Context.
 */
package robin.vitalij.faceitassistant.utils.mapper.filtermatch

import android.content.Context

import java.util.Date

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedEloViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.CsGoSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match
import robin.vitalij.faceitassistant.ui.history.test.CsGoMatchModel
import robin.vitalij.faceitassistant.utils.DateUtils
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * gameImagesProjection supplies the map images used to resolve each match's map. take caps how
 * many records from the head of the list are used, and it also picks obj[take] as the elo
 * baseline.
 */
class FilterMatchModelMapper(private val gameImagesProjection: GameImagesProjection, private val context: Context, private val take: Int) {

    fun transform(obj: List<CsGoMatchModel>?): CsGoFullModel {
        val history = mutableListOf<Match>()
        // A null list is treated as empty, and take(take) throws for a negative take. After
        // reversal the loop visits index take-1 first and index 0 last.
        val data = (obj?.take(take)?.reversed() ?: mutableListOf())
        val csGoFilterStatModel = CsGoFilterStatModel()
        val csGoFilterMap = mutableListOf<CsGoFilterMapModel>()
        // Elo of the match just before the taken range (or the first known elo in the range when
        // there is none), used as the baseline for elo deltas
        var elo: Int = if (obj != null && (obj.size > take)) obj[take].elo ?: 0 else data.firstOrNull { m -> m.elo != null }?.elo ?: 0
        // Example with take=2 and elos 1050, 1020, 1000 at indices 0..2: the baseline is 1000, so
        // the loop sees 1020 (delta +20) and then 1050 (delta +30). This works because elo is
        // moved forward at the end of each step.
        data.forEach {
            csGoFilterStatModel.apply { matches += 1; win += it.win; tripleKills += it.tripleKills; pentaKills += it.pentaKills ;quadroKills += it.quadroKills;kills += it.kills;assists += it.assists;headShots += it.headShots;deaths += it.deaths;rounds += it.rounds;mVPs += (it.mvps) }
            // mapName is null when no image id equals the match's map. Such matches are then
            // grouped together with any group whose image is missing.
            val mapName = gameImagesProjection.mapImages?.firstOrNull { image -> it.map == image.mapImageId }
            // apply returns the found group, so the comparison is null only when no group has this
            // image id yet; in that case a new group starting at matches=1 is added.
            if (csGoFilterMap.firstOrNull { first -> first.mapImageEntity?.mapImageId == mapName?.mapImageId }?.apply {
                    // The bare `elo` here is the local baseline, because locals take priority over
                    // members of the apply receiver, while `this.elo` is the group's running sum
                    // of deltas. A match with null elo adds 0.
                    matches += 1; win += it.win; tripleKills += it.tripleKills; pentaKills += it.pentaKills ;quadroKills += it.quadroKills;kills += it.kills;assists += it.assists;headShots += it.headShots;deaths += it.deaths;this.elo += it.elo?.minus(elo) ?: 0; mVPs += (it.mvps); rounds += it.rounds
            } == null)
                csGoFilterMap.add(
                    CsGoFilterMapModel(
                        1,
                        it.win,
                        it.tripleKills,
                        it.pentaKills,
                        it.quadroKills,
                        it.kills,
                        it.assists,
                        it.headShots,
                        it.deaths,
                        it.elo?.minus(elo) ?: 0,
                        mapName,
                        mode = it.gameMode,
                        type = "",
                        rounds = it.rounds,
                        mVPs = it.mvps
                    )
                )
            // A match with a null elo gets the delta 0 minus the baseline in its row, and
            // isMatchElo is false for it. The image lookup repeats the one done for mapName.
            history.add(
                Match(
                    gameImagesProjection.mapImages?.firstOrNull { image -> it.map == image.mapImageId }?.imageUrl ?: "",
                    it.matchId ?: "",
                    it.statusMatch ?: "",
                    it.win,
                    it.date,
                    it.getStatMatch(),
                    it.getAverageHeadShots(),
                    it.getKillingMatch(),
                    context.getString(R.string.killing_game),
                    context.getString(R.string.hs),
                    context.getString(R.string.killing_match),
                    elo = (it.elo ?: 0) - elo,
                    mapTitle = context.getString(R.string.map),
                    valueMap = it.map ?: "",
                    titleDate = context.getString(R.string.date),
                    valueDate = DateUtils.getSessionDate(it.date, "dd.MM.yyyy HH:mm"),
                    isMatchElo = it.elo != null,
                    placeholderId = R.drawable.placeholder_cs_go,
                    valueKd = it.kdRatio.getStringFormat(),
                    titleKd = context.getString(R.string.k_d_ratio)
                )
            )
            // A null elo keeps the previous baseline, so the next known elo is compared with the
            // last known one. This step must come after the map and history steps, which need the
            // old value.
            elo = it.elo ?: elo
        }

        // An empty list gives 0. After the
        // reversal, `first()` is index take-1 and `last()` is index 0. For example, elos 1000 then
        // 1020 then 1050 give 50. The baseline at obj[take] is not included here.
        csGoFilterStatModel.elo = (data.lastOrNull()?.elo ?: 0) - (data.firstOrNull()?.elo ?: 0)
        // history is reversed back to the source index order, so row 0 is obj[0]. The map groups
        // keep the first-seen order from the loop.
        return CsGoFullModel(csGoFilterStatModel, csGoFilterMap, history.reversed(), detailedGame = getCsGoFilterStatModel(csGoFilterStatModel), gameSegmentImpl = getGameSegmentImpl(csGoFilterMap))
    }

    /**
     * Builds the detail list in a fixed order: an elo header using the total elo change, then the
     * match, kill and headshot sections. The averages are read from properties of
     * CsGoFilterStatModel.
     */
    private fun getCsGoFilterStatModel(csGoFilterStatModel: CsGoFilterStatModel) = mutableListOf<DetailedGameImpl>().apply {

        add(
            DetailedEloViewModel(
                csGoFilterStatModel.elo,
                "https://cdn.faceit.com/games/game-flags/gameflag_csgo_XL_96x96.png",
                context.getString(GameType.CS_GO.getTitleRes())
            )
        )
        add(InfoDetailedViewModel(context.getString(R.string.matches_info), R.drawable.ic_american_football_television, mutableListOf<ItemStatisticsModel>().apply {
            add(ItemStatisticsModel(context.getString(R.string.matches), csGoFilterStatModel.matches.toDouble()))
            add(ItemStatisticsModel(context.getString(R.string.wins), csGoFilterStatModel.win.toDouble()))
            add(ItemStatisticsModel(context.getString(R.string.wins_percent), csGoFilterStatModel.averageWins))
            add(ItemStatisticsModel(context.getString(R.string.rounds), csGoFilterStatModel.rounds.toDouble()))
            add(ItemStatisticsModel(context.getString(R.string.average_k_d_ratio), csGoFilterStatModel.averageKDRatio))
            add(ItemStatisticsModel(context.getString(R.string.average_k_r_ratio), csGoFilterStatModel.averageKRRatio))
        }))
        add(InfoDetailedViewModel(context.getString(R.string.kills), R.drawable.ic_person_killing, mutableListOf<ItemStatisticsModel>().apply {
            add(ItemStatisticsModel(context.getString(R.string.kills), csGoFilterStatModel.kills.toDouble()))
            add(ItemStatisticsModel(context.getString(R.string.assist), csGoFilterStatModel.assists.toDouble()))
            add(ItemStatisticsModel(context.getString(R.string.deaths), csGoFilterStatModel.deaths.toDouble()))

            add(ItemStatisticsModel(context.getString(R.string.triple_kills), csGoFilterStatModel.tripleKills.toDouble()))
            add(ItemStatisticsModel(context.getString(R.string.quadro_kills), csGoFilterStatModel.quadroKills.toDouble()))
            add(ItemStatisticsModel(context.getString(R.string.penta_kills), csGoFilterStatModel.pentaKills.toDouble()))
        }))
        add(InfoDetailedViewModel(context.getString(R.string.headshots_info), R.drawable.ic_headshot, mutableListOf<ItemStatisticsModel>().apply {
            add(ItemStatisticsModel(context.getString(R.string.headshots), csGoFilterStatModel.headShots.toDouble()))
            add(ItemStatisticsModel(context.getString(R.string.average_headshots), csGoFilterStatModel.averageHeadshots))
        }))
    }


    /**
     * Produces one CsGoSegmentModel per map group, in group order. Each gets the current time as
     * its date and empty difference strings. The win percent uses wins over matches, and the
     * headshot percent uses headshots over kills.
     */
    fun getGameSegmentImpl(data: List<CsGoFilterMapModel>) = mutableListOf<GameSegmentImpl>().apply {
        data.forEach {
            // killingMatch passes triple, penta and quadro kills in that order, so 3 triples, 0
            // pentas and 1 quadro read as 3/0/1. killingGame reuses the same formatter for
            // kills/assists/deaths.
            add(
                CsGoSegmentModel(
                    Date(),
                    imageUrl = it.mapImageEntity?.imageUrl ?: "",
                    label = it.mapImageEntity?.mapImageId ?: "",
                    mode = it.mode ?: "",
                    type = it.type ?: "",
                    matches = it.matches,
                    wins = it.win,
                    averageWins = TextUtils.getAveragePercent(it.win.toDouble(), it.matches.toDouble()),
                    averageHeadShots = TextUtils.getAveragePercent(it.headShots.toDouble(), it.kills.toDouble()),
                    kdRatio = it.averageKDRatio,
                    krRatio = it.averageKRRatio,
                    headShots = it.headShots,
                    killingMatch = getKillingMatch(it.tripleKills, it.pentaKills, it.quadroKills), differenceKillingMatch = "",
                    killingGame = getKillingMatch(it.kills, it.assists, it.deaths), differenceKillingGame = "",
                    mvps = it.mVPs
                )
            )
        }
    }

    /**
     * Joins the three numbers with slashes in argument order, whatever they count.
     * getGameSegmentImpl uses it for both the multi-kill text and the kill/assist/death text.
     */
    private fun getKillingMatch(tripleKills: Int, pentaKills: Int, quadroKills: Int): String {
        return "$tripleKills/$pentaKills/$quadroKills"
    }
}
