package robin.vitalij.faceitassistant.utils.mapper.pubg

import android.content.Context
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.adapters.ItemStatisticsModel
import robin.vitalij.faceitassistant.common.extensions.recentResultsPubg
import robin.vitalij.faceitassistant.db.projection.pubg.DetailedPubgModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.OnlineGameViewModel
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileDetailedGameViewModel

class PubgDetailedMapper(private val context: Context) {

    /**
     * Each call builds a new list and looks up every title string from the Context again.
     */
    fun transform(obj: DetailedPubgModel):List<DetailedGameImpl>{
        return mutableListOf<DetailedGameImpl>().apply {
            // The first argument is a fixed id string passed to OnlineGameViewModel as it is; only
            // the title comes from resources.
            add(OnlineGameViewModel("578080", context.getString(R.string.online_pubg)))
            // These four summary numbers appear inside the header. Matches, win rate, kills and
            // headshot total are repeated in the sections below, so a change to one of those
            // source fields shows in both places.
            val infoElo = mutableListOf<ItemStatisticsModel>().apply {
                add(ItemStatisticsModel(context.getString(R.string.matches), obj.pubgEntity.totalMatches.toDouble()))
                add(ItemStatisticsModel(context.getString(R.string.wins_percent), obj.pubgEntity.winRate))
                add(ItemStatisticsModel(context.getString(R.string.kills), obj.pubgEntity.totalKills.toDouble()))
                add(ItemStatisticsModel(context.getString(R.string.total_headshots), obj.pubgEntity.totalHeadshotsKills.toDouble()))
            }
            // gamesFaceItEntity may be null, in which case the flag image and cover are passed on
            // as empty strings.
            add(
                ProfileDetailedGameViewModel(
                    obj.pubgEntity.gamePlayerName,
                    gameImage = obj.gamesFaceItEntity?.flagImgL ?: "",
                    coverImage = obj.gamesFaceItEntity?.cover ?: ""
                )
            )
            // A missing game entity gives an empty label and an empty image; the header is still
            // added.
            add(HeaderDetailedViewModel(
                gameName = obj.gamesFaceItEntity?.longLabel?:"",
                avatar = obj.gamesFaceItEntity?.featuredImgM ?: "",
                faceitLvl = obj.pubgEntity.skillLevel,
                faceitElo = obj.pubgEntity.faceitElo,
                statisticsModels = infoElo,
                spannableString = obj.pubgEntity.recentResults.recentResultsPubg()
            ))

            // From here on the sections are added in the order they appear: matches, kills,
            // headshots, damage, top placements, other, distance.
            val infoMatch = mutableListOf<ItemStatisticsModel>()
            infoMatch.addAll(
                listOf(
                    ItemStatisticsModel(context.getString(R.string.matches), obj.pubgEntity.totalMatches.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.elo), obj.pubgEntity.faceitElo.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.wins), obj.pubgEntity.wins.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.wins_percent), obj.pubgEntity.winRate),
                )
            )
            // Each section is added right after its list is filled, pairing a string title with a
            // drawable icon.
            add(InfoDetailedViewModel(context.getString(R.string.matches_info),R.drawable.ic_american_football_television, infoMatch))
            val infoKills = mutableListOf<ItemStatisticsModel>()
            infoKills.addAll(
                listOf(
                    ItemStatisticsModel(context.getString(R.string.kills), obj.pubgEntity.totalKills.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.most_kills), obj.pubgEntity.mostKills.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.assist), obj.pubgEntity.totalAssists.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.average_assist), obj.pubgEntity.averageAssists),
                )
            )
            // The kills section uses the same kills string as its title and as the label of its
            // first row.
            add(InfoDetailedViewModel(context.getString(R.string.kills),R.drawable.ic_person_killing, infoKills))
            val infoHeadshot = mutableListOf<ItemStatisticsModel>()
            infoHeadshot.addAll(
                listOf(
                    ItemStatisticsModel(context.getString(R.string.headshots), obj.pubgEntity.totalHeadshotsKills.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.average_headshot_kills), obj.pubgEntity.averageHeadshotKills),
                )
            )
            add(InfoDetailedViewModel(context.getString(R.string.headshots_info), R.drawable.ic_headshot, infoHeadshot))
            val infoDamage = mutableListOf<ItemStatisticsModel>()
            infoDamage.addAll(
                listOf(
                    ItemStatisticsModel(context.getString(R.string.damage_dealt), obj.pubgEntity.totalDamageDealt),
                    ItemStatisticsModel(context.getString(R.string.average_damage), obj.pubgEntity.averageDamageDealt),
                )
            )
            add(InfoDetailedViewModel(context.getString(R.string.damage_dealt), R.drawable.ic_average_damage, infoDamage))
            val infoTop = mutableListOf<ItemStatisticsModel>()
            infoTop.addAll(
                listOf(
                    ItemStatisticsModel(context.getString(R.string.top_10_persent), obj.pubgEntity.top10Persent),
                    ItemStatisticsModel(context.getString(R.string.top_10_finish), obj.pubgEntity.top10Finish.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.top_5_finish), obj.pubgEntity.top5Finish.toDouble()),
                )
            )
            // The top-10 percentage is shown beside the raw top-10 and top-5 finish counts.
            add(InfoDetailedViewModel(context.getString(R.string.top_information), R.drawable.ic_top, infoTop))

            // The totalDBNOs row uses a literal label rather than a string resource, so it reads
            // the same in every language.
            val infoOther = mutableListOf<ItemStatisticsModel>()
            infoOther.addAll(
                listOf(
                    ItemStatisticsModel(context.getString(R.string.k_d_ratio), obj.pubgEntity.kDRatio),
                    ItemStatisticsModel("totalDBNOs", obj.pubgEntity.totalDBNOs.toDouble()),
                )
            )
            add(InfoDetailedViewModel(context.getString(R.string.other), R.drawable.ic_weixin_logo, infoOther))

            val infoDistance = mutableListOf<ItemStatisticsModel>()
            infoDistance.addAll(
                listOf(
                    ItemStatisticsModel(context.getString(R.string.total_distanc_m), obj.pubgEntity.totalDistanceM),
                    ItemStatisticsModel(context.getString(R.string.total_ride_distance_m), obj.pubgEntity.totalRideDistanceM.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.total_swim_distance_m), obj.pubgEntity.totalSwimDistanceM.toDouble()),
                    ItemStatisticsModel(context.getString(R.string.total_walk_distance_m), obj.pubgEntity.totalWalkDistanceM),
                )
            )
            // This is the last card; anything added after this line appears below the distance
            // section.
            add(InfoDetailedViewModel(context.getString(R.string.distance_info), R.drawable.ic_distance, infoDistance))

        }
    }

}
