/*
 * Turns one CS:GO segment, picked by its label, into the rows of a detailed-statistics list: one
 * SegmentDetailedHeaderModel followed by five SegmentDetailedInfoViewModel sections of title/value
 * pairs. transform selects the segment, and the private builder reads its fields, localized titles
 * from the Context and drawable ids. The header rates come from getDifferenceValue results passed
 * to TextUtils.getAveragePercent. Every other row copies a field, with null counts and averages
 * shown as 0.
 */
package robin.vitalij.faceitassistant.utils.mapper.csgo

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity
import robin.vitalij.faceitassistant.db.projection.csgo.CsGoProjection
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedHeaderModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedInfoViewModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * type is compared with each segment's label to choose the one to show, and context resolves every
 * title string, so the mapper is bound to one segment label.
 */
class CsGoSegmentDetailedMapper constructor(private val type:String, private val context: Context) {

    /**
     * find returns the first segment whose label equals type, so duplicate labels resolve to the
     * earliest in csGoList; with no match the result is an empty list rather than a header-only
     * list.
     */
    fun transform(obj: CsGoProjection): List<SegmentDetailedImpl> {
        val list = mutableListOf<SegmentDetailedImpl>()
        val segmentStatistic = obj.csGoList.find { it.label == this.type } ?: return list
        // The same entity is passed as both arguments, so in the builder every "last minus
        // current" difference is 0.0 and dayMatches is 0.
        list.addAll(generateCsGoSegmentDetailedImplList(segmentStatistic, segmentStatistic))
        return list
    }

    private fun generateCsGoSegmentDetailedImplList(
        csGoSegmentEntity: CsGoSegmentEntity,
        csGoSegmentLastEntity: CsGoSegmentEntity
    ) = mutableListOf<SegmentDetailedImpl>().apply {
        val googleBigImg = csGoSegmentEntity.imgRegular
        // The header total comes from the second argument, with null read as 0.
        val matches: Int = csGoSegmentLastEntity.matches ?: 0
        // dayMatches subtracts the first argument's matches from the second's, for example 120 -
        // 115 = 5; with identical entities it is 0.
        val dayMatches = matches - (csGoSegmentEntity.matches ?: 0)
        val winsTitle: String = context.getString(R.string.wins)
        val averageWins: Double = csGoSegmentLastEntity.averageWins
        val wins: String = averageWins.getStringFormat()
        // Because of getDifferenceValue's argument order this is first-entity wins minus
        // second-entity wins, for example 50 - 45 = 5.0 when the first has 50 and the second 45.
        val winsDifference: Double? = getDifferenceValue(
            csGoSegmentLastEntity.wins?.toDouble(),
            csGoSegmentEntity.wins?.toDouble()
        )
        val matchesDifference: Double? = getDifferenceValue(
            csGoSegmentLastEntity.matches?.toDouble(),
            csGoSegmentEntity.matches?.toDouble()
        )
        // The header win rate is derived from the two differences, not from the totals, via
        // TextUtils.getAveragePercent.
        val winRate: Double = TextUtils.getAveragePercent(winsDifference, matchesDifference)
        val averageHeadshotsTitle: String = context.getString(R.string.average_headshots)
        // The header reads averageHeadShots, a non-null Double, while the difference below uses
        // averageHeadshots, a separate nullable property of the same entity.
        val averageHeadshots: Double = csGoSegmentLastEntity.averageHeadShots
        val headshots: String = averageHeadshots.getStringFormat()
        val averageHeadshordDifference: Double? = getDifferenceValue(
            csGoSegmentLastEntity.averageHeadshots,
            csGoSegmentEntity.averageHeadshots
        )
        val killsDifference: Double? =
            getDifferenceValue(
                csGoSegmentLastEntity.kills?.toDouble(),
                csGoSegmentEntity.kills?.toDouble()
            )
        // The headshot figure in the header relates the change in averageHeadshots to the change
        // in kills, both taken through getDifferenceValue.
        val average: Double = TextUtils.getAveragePercent(
            averageHeadshordDifference,
            killsDifference
        )
        val label = csGoSegmentEntity.label
        // gameMode is filled from the entity's type and gameName from its mode, in that cross
        // order.
        val gameMode = csGoSegmentEntity.type
        val gameName = csGoSegmentEntity.mode
        // The header is added before any section, so it is always the first element of a non-empty
        // result.
        add(
            SegmentDetailedHeaderModel(
                googleBigImg,
                matches,
                dayMatches,
                winsTitle,
                wins,
                winRate,
                averageHeadshotsTitle,
                headshots,
                average,
                R.drawable.ic_headshot,
                label,
                gameMode,
                gameName
            )
        )

        // From here on, every row reads only the first argument, csGoSegmentEntity.
        val titleMatches = context.getString(R.string.matches)
        val matchesValue = csGoSegmentEntity.matches ?: 0
        val matchesModel = ItemStatisticsModel(title = titleMatches, value = matchesValue.toDouble())

        val titleWins = context.getString(R.string.wins)
        val winsValue = csGoSegmentEntity.wins ?: 0
        val winsModel = ItemStatisticsModel(title = titleWins, value = winsValue.toDouble())

        val titleWinsPercent = context.getString(R.string.wins_percent)
        // averageWins is a non-null Double, so it needs no default, unlike the nullable counts
        // around it.
        val winsPercentValue = csGoSegmentEntity.averageWins
        val winsPercentModel =
            ItemStatisticsModel(
                title = titleWinsPercent,
                value = winsPercentValue
            )

        val titleRounds = context.getString(R.string.rounds)
        // Rounds is converted before defaulting, so a missing value becomes 0.0 directly.
        val roundsValue = csGoSegmentEntity.rounds?.toDouble() ?: 0.0
        val roundsModel = ItemStatisticsModel(title = titleRounds, value = roundsValue)

        val titleMatchesInfo = context.getString(R.string.matches_info)
        val matchesInfoIcon = R.drawable.ic_american_football_television
        val matchesItemList = mutableListOf<ItemStatisticsModel>()
        matchesItemList.add(matchesModel)
        matchesItemList.add(winsModel)
        matchesItemList.add(winsPercentModel)
        matchesItemList.add(roundsModel)
        // First section: matches, wins, win percent and rounds, in that order.
        add(
            SegmentDetailedInfoViewModel(
                name = titleMatchesInfo,
                drawableId = matchesInfoIcon,
                list = matchesItemList
            )
        )

        val titleKills = context.getString(R.string.kills)
        val kills = csGoSegmentEntity.kills ?: 0
        val killsModel = ItemStatisticsModel(title = titleKills, value = kills.toDouble())

        val titleAverageKills = context.getString(R.string.average_kills)
        val averageKills = csGoSegmentEntity.averageKills ?: 0.0
        val averageKillsModel =
            ItemStatisticsModel(
                title = titleAverageKills,
                value = averageKills
            )

        val titleAssist = context.getString(R.string.assist)
        val assist = csGoSegmentEntity.assists ?: 0
        val assistModel = ItemStatisticsModel(title = titleAssist, value = assist.toDouble())

        val titleAverageAssist = context.getString(R.string.average_assist)
        val averageAssist = csGoSegmentEntity.averageAssist ?: 0.0
        val averageAssistModel =
            ItemStatisticsModel(
                title = titleAverageAssist,
                value = averageAssist
            )

        val titleDeaths = context.getString(R.string.deaths)
        val deaths = csGoSegmentEntity.deaths ?: 0
        val deadthsModel = ItemStatisticsModel(title = titleDeaths, value = deaths.toDouble())

        val titleAverageDeaths = context.getString(R.string.average_deaths)
        val averageDeaths = csGoSegmentEntity.averageDeaths ?: 0.0
        val averageDeathsModel =
            ItemStatisticsModel(
                title = titleAverageDeaths,
                value = averageDeaths
            )

        val killsInfoIcon = R.drawable.ic_person_killing
        val killsItemList = mutableListOf<ItemStatisticsModel>()
        killsItemList.add(killsModel)
        killsItemList.add(averageKillsModel)
        killsItemList.add(assistModel)
        killsItemList.add(averageAssistModel)
        killsItemList.add(deadthsModel)
        killsItemList.add(averageDeathsModel)
        // The kills section reuses titleKills as its name, so the section heading and its first
        // row share one string.
        add(
            SegmentDetailedInfoViewModel(
                name = titleKills,
                drawableId = killsInfoIcon,
                list = killsItemList
            )
        )


        val titleTripleKills = context.getString(R.string.triple_kills)
        // Multi-kill counts are nullable integers converted to Double, with null shown as 0.0.
        val tripleKills = csGoSegmentEntity.tripleKills?.toDouble() ?: 0.0
        val tripleKillsModel =
            ItemStatisticsModel(title = titleTripleKills, value = tripleKills)

        val titleAverageTripleKills = context.getString(R.string.average_triple_kills)
        val averageTripleKills = csGoSegmentEntity.averageTripleKills ?: 0.0
        val averageTripleKillsModel =
            ItemStatisticsModel(
                title = titleAverageTripleKills,
                value = averageTripleKills
            )

        val titleQuadroKills = context.getString(R.string.quadro_kills)
        val quadroKills = csGoSegmentEntity.quadroKills?.toDouble() ?: 0.0
        val quadroKillsModel =
            ItemStatisticsModel(title = titleQuadroKills, value = quadroKills)

        val titleAverageQuadroKills = context.getString(R.string.average_quadro_kills)
        val averageQuadroKills = csGoSegmentEntity.averageQuadroKills ?: 0.0
        val averageQuadroKillsModel =
            ItemStatisticsModel(
                title = titleAverageQuadroKills,
                value = averageQuadroKills
            )

        val titlePentaKills = context.getString(R.string.penta_kills)
        val pentaKills = csGoSegmentEntity.pentaKills?.toDouble() ?: 0.0
        val pentaKillsModel = ItemStatisticsModel(title = titlePentaKills, value = pentaKills)

        val titleAveragePentaKills = context.getString(R.string.average_penta_kills)
        val averagePentaKills = csGoSegmentEntity.averagePentaKills ?: 0.0
        val averagePentaKillsModel =
            ItemStatisticsModel(
                title = titleAveragePentaKills,
                value = averagePentaKills
            )

        val title = context.getString(R.string.kills_series)
        val icon =
            R.drawable.ic_man_with_a_gun_shooting_killing_a_zombie_from_the_top_of_a_building
        val itemOthers1List = mutableListOf<ItemStatisticsModel>()
        itemOthers1List.add(tripleKillsModel)
        itemOthers1List.add(averageTripleKillsModel)
        itemOthers1List.add(quadroKillsModel)
        itemOthers1List.add(averageQuadroKillsModel)
        itemOthers1List.add(pentaKillsModel)
        itemOthers1List.add(averagePentaKillsModel)
        // Kill-series section: six rows alternating each count with its average, for triple,
        // quadro and penta kills.
        add(
            SegmentDetailedInfoViewModel(
                name = title,
                drawableId = icon,
                list = itemOthers1List
            )
        )

        val titleHeadshots = context.getString(R.string.headshots)
        // totalHeadshots is already a nullable Double, so it defaults to 0.0 without conversion.
        val totalHeadshots = csGoSegmentEntity.totalHeadshots ?: 0.0
        val headshotsModel = ItemStatisticsModel(title = titleHeadshots, value = totalHeadshots)

        val titleAverageHeadshots = context.getString(R.string.average_headshots)
        val averageHeadShots = csGoSegmentEntity.averageHeadShots
        val averageHeadShotsModel =
            ItemStatisticsModel(
                title = titleAverageHeadshots,
                value = averageHeadShots
            )

        val titleHeadshotsPerMatch = context.getString(R.string.headshots_per_match)
        val headshotsPerMatch = csGoSegmentEntity.headshotsPerMatch ?: 0.0
        val headshotsPerMatchModel =
            ItemStatisticsModel(
                title = titleHeadshotsPerMatch,
                value = headshotsPerMatch
            )

        val titleHeadshotsInfo = context.getString(R.string.headshots_info)
        val headershotsIcon = R.drawable.ic_headshot
        val headshotsItemList = mutableListOf<ItemStatisticsModel>()
        headshotsItemList.add(headshotsModel)
        headshotsItemList.add(averageHeadShotsModel)
        headshotsItemList.add(headshotsPerMatchModel)
        // Headshots section: total, average and per-match values, three rows.
        add(
            SegmentDetailedInfoViewModel(
                name = titleHeadshotsInfo,
                drawableId = headershotsIcon,
                list = headshotsItemList
            )
        )

        val titleMpv = context.getString(R.string.mvp)
        val mpv = csGoSegmentEntity.mVPs?.toDouble() ?: 0.0
        val mvpModel = ItemStatisticsModel(title = titleMpv, value = mpv)

        val titleAverageMvps = context.getString(R.string.average_m_v_p_s)
        val averageMvps = csGoSegmentEntity.averageMVPs ?: 0.0
        val averageMvpsModel =
            ItemStatisticsModel(
                title = titleAverageMvps,
                value = averageMvps
            )

        val titleKdr = context.getString(R.string.k_d_ratio)
        val kdr = csGoSegmentEntity.kDRatio ?: 0.0
        val kdrModel = ItemStatisticsModel(title = titleKdr, value = kdr)

        val titleAverageKdr = context.getString(R.string.average_k_d_ratio)
        val averageKdr = csGoSegmentEntity.averageKDRatio ?: 0.0
        val averageKdrModel =
            ItemStatisticsModel(
                title = titleAverageKdr,
                value = averageKdr
            )

        val titleKrr = context.getString(R.string.k_r_ratio)
        val krr = csGoSegmentEntity.kRRatio ?: 0.0
        val krrModel = ItemStatisticsModel(title = titleKrr, value = krr)

        val titleAverageKrr = context.getString(R.string.average_k_r_ratio)
        val averageKrr = csGoSegmentEntity.averageKRRatio ?: 0.0
        val averageKrrModel =
            ItemStatisticsModel(
                title = titleAverageKrr,
                value = averageKrr
            )

        val titleOthers = context.getString(R.string.other)
        val othersIcon = R.drawable.ic_weixin_logo
        val otherItemList = mutableListOf<ItemStatisticsModel>()
        otherItemList.add(mvpModel)
        otherItemList.add(averageMvpsModel)
        otherItemList.add(kdrModel)
        otherItemList.add(averageKdrModel)
        otherItemList.add(krrModel)
        otherItemList.add(averageKrrModel)
        // Last section: MVPs, K/D ratio and K/R ratio, each followed by its average.
        add(
            SegmentDetailedInfoViewModel(
                name = titleOthers,
                drawableId = othersIcon,
                list = otherItemList
            )
        )

    }

    /**
     * Returns last minus value with each null read as 0.0, so it never returns null despite the
     * nullable type; for example value 3.0 and last 10.0 give 7.0, and value null with last 5.0
     * gives 5.0.
     */
    fun getDifferenceValue(value: Double?, last: Double?): Double? {
        return (last ?: 0.0).minus(value ?: 0.0)
    }

}
