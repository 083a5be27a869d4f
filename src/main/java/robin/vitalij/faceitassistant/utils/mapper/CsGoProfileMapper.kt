/*
 * Rebuilds a combined profile response from raw name/value game statistics. transform fills three
 * things on the same response object and returns it: a summary profile, a per-map list and a
 * per-weapon list. Each number is found by scanning playerStatsModel.game.stats for the entry
 * whose name matches a fixed key, and a missing entry counts as zero. The summary must be built
 * first, because the map step reads its rounds-played total to size one catch-all MirageMap.MIRAGE
 * entry. Maps and weapons with no recorded rounds or shots are left out, and each list keeps the
 * order in which its builder calls run.
 */
package robin.vitalij.faceitassistant.utils.mapper

import robin.vitalij.faceitassistant.model.enums.MirageMap
import robin.vitalij.faceitassistant.model.enums.WeaponImageType
import robin.vitalij.faceitassistant.model.enums.WeaponType
import robin.vitalij.faceitassistant.model.network.csgo.Attributes
import robin.vitalij.faceitassistant.model.network.csgo.Category
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse
import robin.vitalij.faceitassistant.model.network.csgo.CsGoProfileModel
import robin.vitalij.faceitassistant.model.network.csgo.MapModel
import robin.vitalij.faceitassistant.model.network.csgo.Metadata
import robin.vitalij.faceitassistant.model.network.csgo.PlatformInfo
import robin.vitalij.faceitassistant.model.network.csgo.Segment
import robin.vitalij.faceitassistant.model.network.csgo.Stats
import robin.vitalij.faceitassistant.model.network.csgo.StatsMap
import robin.vitalij.faceitassistant.model.network.csgo.StatsModel
import robin.vitalij.faceitassistant.model.network.csgo.StatsWeapon
import robin.vitalij.faceitassistant.model.network.csgo.WeaponModel
import robin.vitalij.faceitassistant.model.network.steam.PlayerStatsModel
import robin.vitalij.faceitassistant.model.network.steam.StemProfileModel
import robin.vitalij.faceitassistant.utils.TextUtils

/**
 * Holds no state, so one instance can be reused across responses; every method works only on its
 * arguments and on the response object it is given.
 */
class CsGoProfileMapper {

    /**
     * The unchecked casts succeed at run time because getMap and getSteamWeapons both build and
     * return an ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    fun transform(obj: CsGoFullProfileResponse): CsGoFullProfileResponse {
        val playerStats = obj.playerStatsModel
        val profile = obj.stemProfileModel
        // This must run before the map step below, because getMap reads the rounds-played total
        // from obj.csGoProfileModel. The !! throws a NullPointerException when the response has no
        // stemProfileModel, and in that case nothing on the response is changed.
        obj.csGoProfileModel = getCsGoProfileModel(playerStats, profile!!)
        // The map list is computed and replaced only when the response already has a map
        // container; a null container stays null and getMap is never called.
        obj.csGoMapModel?.let {
            it.maps = getMap(obj) as ArrayList<MapModel>
        }
        // Same rule as for maps: weapon stats are computed only when a weapon container is
        // present.
        obj.csGoWeaponModel?.let {
            it.weapons = getSteamWeapons(obj) as ArrayList<WeaponModel>
        }
        // The incoming object is returned after being changed in place, not a copy.
        return obj
    }

    /**
     * Collects one entry for each listed map that has a positive rounds count. If the profile's
     * total rounds exceed the sum over those maps, it then appends one more entry that holds the
     * remainder.
     */
    private fun getMap(obj: CsGoFullProfileResponse): List<MapModel> {
        val list = ArrayList<MapModel>()
        // Each call passes one map's round key, win key, image and display name; a null result (no
        // rounds) is skipped, so maps never played do not appear.
        getMap(obj.playerStatsModel, "total_rounds_map_ar_baggage", "total_wins_map_ar_baggage", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/ar_baggage.jpg", "Baggage")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_ar_monastery", "total_wins_map_ar_monastery", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/ar_monastery.jpg", "Monastery")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_ar_shoots", "total_wins_map_ar_shoots", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/ar_shoots.jpg", "Shoots")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_cs_assault", "total_wins_map_cs_assault", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/cs_assault.jpg", "Assault")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_cs_italy", "total_wins_map_cs_italy", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/cs_italy.jpg", "Italy")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_cs_office", "total_wins_map_cs_office", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/cs_office.jpg", "Office")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_aztec", "total_wins_map_de_aztec", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_aztec.jpg", "Aztec")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_cbble", "total_wins_map_de_cbble", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_cbble.jpg", "Cobblestone")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_dust", "total_wins_map_de_dust", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_dust.jpg", "Dust")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_dust2", "total_wins_map_de_dust2", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_dust2.jpg", "Dust II")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_inferno", "total_wins_map_de_inferno", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_inferno.jpg", "Inferno")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_lake", "total_wins_map_de_lake", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_lake.jpg", "Lake")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_nuke", "total_wins_map_de_nuke", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_nuke.jpg", "Nuke")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_safehouse", "total_wins_map_de_safehouse", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_safehouse.jpg", "Safehouse")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_stmarc", "total_wins_map_de_stmarc", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_stmarc.jpg", "St. Marc")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_train", "total_wins_map_de_train", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_train.jpg", "Train")?.let { list.add(it) }
        getMap(obj.playerStatsModel, "total_rounds_map_de_vertigo", "total_wins_map_de_vertigo", "https://trackercdn.com/cdn/tracker.gg/csgo/maps/de_vertigo.jpg", "Vertigo")?.let { list.add(it) }

        // roundsMap is summed for every map, while winsMap is summed only inside the branch below,
        // because the win remainder is needed only when the extra entry is added.
        var roundsMap = 0
        var winsMap = 0
        list.forEach {
            // Rounds are truncated to Int here for the comparison, while the remainder below is
            // computed on the Double values.
            roundsMap += it.stats.rounds?.value?.toInt() ?: 0
        }
        // first() finds an element because getCsGoProfileModel always assigns a one-element
        // segment list; a null model or missing value gives 0, and the branch below is then
        // skipped.
        val rounds = obj.csGoProfileModel?.data?.segments?.first()?.stats?.roundsPlayed?.value?.toInt() ?: 0
        // Rounds and wins not covered by the listed maps are attributed to Mirage
        if (rounds > roundsMap) {
            // Example: 1000 rounds played in total and 700 across the listed maps leaves 300
            // rounds for the extra entry.
            var allRoundValue = obj.csGoProfileModel?.data?.segments?.first()?.stats?.roundsPlayed?.value ?: 0.0
            list.forEach {
                allRoundValue -= it.stats.rounds?.value ?: 0.0
            }
            // Wins come from the raw total_wins stat, the same key the summary stores as
            // roundsWon. Example: 520 total wins minus 400 on the listed maps gives 120 for the
            // extra entry.
            var allWinValue = obj.playerStatsModel.game.stats.find { it.name == "total_wins" }?.value ?: 0
            list.forEach {
                winsMap += it.stats.wins?.value?.toInt() ?: 0
            }
            allWinValue -= winsMap
            // The extra entry carries only a name, taken from MirageMap.MIRAGE.id, and no image
            // URL, unlike the listed maps.
            list.add(MapModel(stats = StatsMap(rounds = StatsModel(value = allRoundValue), wins = StatsModel(value = allWinValue.toDouble())), metadata = Metadata(name = MirageMap.MIRAGE.id)))
        }
        return list
    }

    /**
     * Looks up the map's round count by key, and a zero or missing value returns null so the
     * caller drops the map. Otherwise the win count is looked up separately and defaults to 0.0.
     * Example: 40 rounds and no win entry give rounds 40.0 and wins 0.0.
     */
    private fun getMap(playerStatsModel: PlayerStatsModel, roundType: String, winType: String, imageUrl: String, mapName: String): MapModel? {
        val rounds = playerStatsModel.game.stats.find { it.name == roundType }?.value ?: 0
        if (rounds > 0) {
            val win = playerStatsModel.game.stats.find { it.name == winType }
            return MapModel(stats = StatsMap(rounds = StatsModel(value = rounds.toDouble()), wins = StatsModel(value = win?.value?.toDouble() ?: 0.0)), metadata = Metadata(mapName, imageUrl))
        }
        return null
    }

    /**
     * Builds the weapon list in a fixed order: knife, grenade and molotov first, then AK-47 and
     * AUG built inline, then the remaining weapons through getWeapon. A weapon is included only
     * when the stat under its parcerHeader key is above zero.
     */
    private fun getSteamWeapons(obj: CsGoFullProfileResponse): List<WeaponModel> {
        val list = ArrayList<WeaponModel>()

        val playerStats = obj.playerStatsModel
        // For these three, the parcerHeader stat is the only number read, and it becomes the
        // single StatsModel passed to StatsWeapon; they get no kills, hits or accuracy.
        val knife = playerStats?.game?.stats?.find { it.name == WeaponImageType.KNIFE.parcerHeader }?.value ?: 0
        val grenade = playerStats?.game?.stats?.find { it.name == WeaponImageType.GRENADE.parcerHeader }?.value ?: 0
        val molotov = playerStats?.game?.stats?.find { it.name == WeaponImageType.MOLOTOV.parcerHeader }?.value ?: 0
        if (knife > 0) {
            // The enum id fills both leading Metadata slots, where the other weapons pass a name
            // and an image URL, and the category is WeaponType.OTHER.
            list.add(WeaponModel(WeaponType.OTHER.id, Attributes(WeaponImageType.KNIFE.id), metadata = Metadata(WeaponImageType.KNIFE.id, WeaponImageType.KNIFE.id, category = Category(WeaponType.OTHER.id, WeaponType.OTHER.id)), stats = StatsWeapon(StatsModel(value = knife.toDouble()))))
        }
        if (grenade > 0) {
            list.add(WeaponModel(WeaponType.OTHER.id, Attributes(WeaponImageType.GRENADE.id), metadata = Metadata(WeaponImageType.GRENADE.id, WeaponImageType.GRENADE.id, category = Category(WeaponType.OTHER.id, WeaponType.OTHER.id)), stats = StatsWeapon(StatsModel(value = grenade.toDouble()))))
        }
        if (molotov > 0) {
            list.add(WeaponModel(WeaponType.OTHER.id, Attributes(WeaponImageType.MOLOTOV.id), metadata = Metadata(WeaponImageType.MOLOTOV.id, WeaponImageType.MOLOTOV.id, category = Category(WeaponType.OTHER.id, WeaponType.OTHER.id)), stats = StatsWeapon(StatsModel(value = molotov.toDouble()))))
        }

        // The AK-47 and AUG entries repeat getWeapon's construction inline with the same key
        // pattern, so a change made to getWeapon does not reach these two.
        val ak_47 = playerStats?.game?.stats?.find { it.name == WeaponImageType.AK_47.parcerHeader }?.value ?: 0
        if (ak_47 > 0) {
            list.add(WeaponModel(
                    WeaponType.RIFLE.id,
                    Attributes(WeaponImageType.AK_47.id),
                    metadata = Metadata(
                            WeaponImageType.AK_47.id,
                            "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/197_icon-ak47.png",
                            category = Category(
                                    WeaponType.RIFLE.id,
                                    WeaponType.RIFLE.id)),
                    stats = StatsWeapon(
                            shotsFired = StatsModel(value = ak_47.toDouble()),
                            kills = StatsModel(value = playerStats?.game?.stats?.find { it.name == "total_kills_ak47" }?.value?.toDouble()
                                    ?: 0.0),
                            shotsHit = StatsModel(value = playerStats?.game?.stats?.find { it.name == "total_hits_ak47" }?.value?.toDouble()
                                    ?: 0.0)).apply {
                        // Inside apply, shotsHit and shotsFired resolve to the StatsWeapon's own
                        // fields, so accuracy comes from the hit and fired values set just above,
                        // passed to TextUtils.getAveragePercent.
                        shotsAccuracy = StatsModel(value = TextUtils.getAveragePercent(shotsHit?.value, shotsFired?.value))
                    })
            )
        }

        // AUG follows the same steps as the AK-47 block, using its own parcerHeader, kill and hit
        // keys.
        val aug = playerStats?.game?.stats?.find { it.name == WeaponImageType.AUG.parcerHeader }?.value ?: 0
        if (aug > 0) {
            list.add(WeaponModel(
                    WeaponType.RIFLE.id,
                    Attributes(WeaponImageType.AUG.id),
                    metadata = Metadata(
                            WeaponImageType.AUG.id,
                            "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/193_icon-aug.png",
                            category = Category(
                                    WeaponType.RIFLE.id,
                                    WeaponType.RIFLE.id)),
                    stats = StatsWeapon(
                            shotsFired = StatsModel(value = aug.toDouble()),
                            kills = StatsModel(value = playerStats?.game?.stats?.find { it.name == "total_kills_aug" }?.value?.toDouble()
                                    ?: 0.0),
                            shotsHit = StatsModel(value = playerStats?.game?.stats?.find { it.name == "total_hits_aug" }?.value?.toDouble()
                                    ?: 0.0)).apply {
                        // As for the AK-47, these names refer to the StatsWeapon fields inside
                        // apply, since no local here shares their names.
                        shotsAccuracy = StatsModel(value = TextUtils.getAveragePercent(shotsHit?.value, shotsFired?.value))
                    })
            )
        }
        // The !! throws a NullPointerException if playerStatsModel is null; the calls after it
        // pass obj.playerStatsModel directly. Each call supplies one weapon's category, enum, icon
        // and kill and hit keys, and a null result drops that weapon.
        getWeapon(playerStats!!, WeaponType.RIFLE, WeaponImageType.AWP, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/191_icon-awp.png", "total_kills_awp", "total_hits_awp")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.SMG, WeaponImageType.PP_BIZON, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/189_icon-bizon.png", "total_kills_bizon", "total_hits_bizon")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.PISTOL, WeaponImageType.DESERT_EAGLE, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/184_icon-deagle.png", "total_kills_deagle", "total_hits_deagle")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.PISTOL, WeaponImageType.DUAL_BERETTAS, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/175_icon-elite.png", "total_kills_elite", "total_hits_elite")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.RIFLE, WeaponImageType.FAMAS, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/173_icon-famas.png", "total_kills_famas", "total_hits_famas")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.PISTOL, WeaponImageType.FIVE_SEVEN, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/171_icon-fiveseven.png", "total_kills_fiveseven", "total_hits_fiveseven")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.RIFLE, WeaponImageType.G3SG1, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/165_icon-g3sg1.png", "total_kills_g3sg1", "total_hits_g3sg1")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.RIFLE, WeaponImageType.GALIL_AR, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/162_icon-galilar.png", "total_kills_galilar", "total_hits_galilar")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.PISTOL, WeaponImageType.GLOCK_18, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/161_icon-glock.png", "total_kills_glock", "total_hits_glock")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.PISTOL, WeaponImageType.P2000, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/151_icon-hkp2000.png", "total_kills_hkp2000", "total_hits_hkp2000")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.HEAVY, WeaponImageType.M249, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/105_icon-m249.png", "total_kills_m249", "total_hits_m249")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.RIFLE, WeaponImageType.M4A4, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/102_icon-m4a1.png", "total_kills_m4a1", "total_hits_m4a1")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.SMG, WeaponImageType.MAC_10, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/96_icon-mac10.png", "total_kills_mac10", "total_hits_mac10")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.HEAVY, WeaponImageType.MAG_7, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/94_icon-mag7.png", "total_kills_mag7", "total_hits_mag7")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.SMG, WeaponImageType.MP7, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/81_icon-mp7.png", "total_kills_mp7", "total_hits_mp7")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.SMG, WeaponImageType.MP9, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/79_icon-mp9.png", "total_kills_mp9", "total_hits_mp9")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.HEAVY, WeaponImageType.NEGEV, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/77_icon-negev.png", "total_kills_negev", "total_hits_negev")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.HEAVY, WeaponImageType.NOVA, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/75_icon-nova.png", "total_kills_nova", "total_hits_nova")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.PISTOL, WeaponImageType.P250, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/72_icon-p250.png", "total_kills_p250", "total_hits_p250")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.SMG, WeaponImageType.P90, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/70_icon-p90.png", "total_kills_p90", "total_hits_p90")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.HEAVY, WeaponImageType.SAWED_OFF, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/60_icon-sawedoff.png", "total_kills_sawedoff", "total_hits_sawedoff")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.RIFLE, WeaponImageType.SCAR_20, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/57_icon-scar20.png", "total_kills_scar20", "total_hits_scar20")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.RIFLE, WeaponImageType.SG_553, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/51_icon-sg556.png", "total_kills_sg556", "total_hits_sg556")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.RIFLE, WeaponImageType.SSG_08, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/45_icon-ssg08.png", "total_kills_ssg08", "total_hits_ssg08")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.GEAR, WeaponImageType.ZEUS_x27, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/41_icon-taser.png", "total_kills_taser", "total_hits_taser")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.PISTOL, WeaponImageType.TEC_9, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/39_icon-tec9.png", "total_kills_tec9", "total_hits_tec9")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.SMG, WeaponImageType.UMP_45, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/36_icon-ump45.png", "total_kills_ump45", "total_hits_ump45")?.let { list.add(it) }
        getWeapon(obj.playerStatsModel, WeaponType.HEAVY, WeaponImageType.XM1014, "https://trackercdn.com/cdn/tracker.gg/csgo/weapons/29_icon-xm1014.png", "total_kills_xm1014", "total_hits_xm1014")?.let { list.add(it) }
        return list
    }

    /**
     * Reads the weapon's shots-fired count from its parcerHeader key, and a zero or missing value
     * returns null. Kills and hits are looked up by the given keys and default to 0.0. Example:
     * 200 shots, 50 hits and no kill entry give kills 0.0, and accuracy is derived from 50 and
     * 200.
     */
    private fun getWeapon(playerStatsModel: PlayerStatsModel, weaponType: WeaponType, weaponImageType: WeaponImageType, imageUrl: String, killsType: String, shotsHitType: String): WeaponModel? {
        val shotsFired = playerStatsModel.game.stats.find { it.name == weaponImageType.parcerHeader }?.value ?: 0
        if (shotsFired > 0) {
            return WeaponModel(
                    weaponType.id,
                    Attributes(weaponImageType.id),
                    metadata = Metadata(
                            weaponImageType.id,
                            imageUrl,
                            category = Category(
                                    weaponType.id,
                                    weaponType.id)),
                    stats = StatsWeapon(
                            shotsFired = StatsModel(value = shotsFired.toDouble()),
                            kills = StatsModel(value = playerStatsModel.game.stats.find { it.name == killsType }?.value?.toDouble()
                                    ?: 0.0),
                            shotsHit = StatsModel(value = playerStatsModel.game.stats.find { it.name == shotsHitType }?.value?.toDouble()
                                    ?: 0.0)).apply {
                        // this.shotsFired is required here, because the bare name would refer to
                        // the local Int of the same name. shotsHit has no such local, so it
                        // already resolves to the StatsWeapon field.
                        shotsAccuracy = StatsModel(value = TextUtils.getAveragePercent(shotsHit?.value, this.shotsFired?.value))
                    })
        }
        return null
    }

    /**
     * Builds a profile with one segment whose stats are all read from raw stat keys, with each
     * missing key becoming 0.0. It then fills platform info from the first player in the profile
     * response.
     */
    private fun getCsGoProfileModel(playerStats: PlayerStatsModel, profile: StemProfileModel): CsGoProfileModel {
        val model = CsGoProfileModel()
        // Assigning a fresh one-element list replaces any segments the new model started with;
        // getMap depends on this when it calls first() on the segments.
        model.data.segments = arrayListOf(
                Segment(
                        stats = Stats(
                                timePlayed = StatsModel(value = (playerStats.game.stats.find { it.name == "total_time_played" }?.value
                                        ?: 0).toDouble()),
                                score = StatsModel(value = (playerStats.game.stats.find { it.name == "total_contribution_score" }?.value
                                        ?: 0).toDouble()),
                                kills = StatsModel(value = (playerStats.game.stats.find { it.name == "total_kills" }?.value
                                        ?: 0).toDouble()),
                                deaths = StatsModel(value = (playerStats.game.stats.find { it.name == "total_deaths" }?.value
                                        ?: 0).toDouble()),
                                damage = StatsModel(value = (playerStats.game.stats.find { it.name == "total_damage_done" }?.value
                                        ?: 0).toDouble()),
                                headshots = StatsModel(value = (playerStats.game.stats.find { it.name == "total_kills_headshot" }?.value
                                        ?: 0).toDouble()),
                                dominations = StatsModel(value = (playerStats.game.stats.find { it.name == "total_dominations" }?.value
                                        ?: 0).toDouble()),
                                shotsFired = StatsModel(value = (playerStats.game.stats.find { it.name == "total_shots_fired" }?.value
                                        ?: 0).toDouble()),
                                shotsHit = StatsModel(value = (playerStats.game.stats.find { it.name == "total_shots_hit" }?.value
                                        ?: 0).toDouble()),
                                snipersKilled = StatsModel(value = (playerStats.game.stats.find { it.name == "total_kills_against_zoomed_sniper" }?.value
                                        ?: 0).toDouble()),
                                dominationOverkills = StatsModel(value = (playerStats.game.stats.find { it.name == "total_domination_overkills" }?.value
                                        ?: 0).toDouble()),
                                dominationRevenges = StatsModel(value = (playerStats.game.stats.find { it.name == "total_revenges" }?.value
                                        ?: 0).toDouble()),
                                bombsPlanted = StatsModel(value = (playerStats.game.stats.find { it.name == "total_planted_bombs" }?.value
                                        ?: 0).toDouble()),
                                bombsDefused = StatsModel(value = (playerStats.game.stats.find { it.name == "total_defused_bombs" }?.value
                                        ?: 0).toDouble()),
                                moneyEarned = StatsModel(value = (playerStats.game.stats.find { it.name == "total_money_earned" }?.value
                                        ?: 0).toDouble()),
                                hostagesRescued = StatsModel(value = (playerStats.game.stats.find { it.name == "total_rescued_hostages" }?.value
                                        ?: 0).toDouble()),
                                mvp = StatsModel(value = (playerStats.game.stats.find { it.name == "total_mvps" }?.value
                                        ?: 0).toDouble()),
                                wins = StatsModel(value = (playerStats.game.stats.find { it.name == "total_matches_won" }?.value
                                        ?: 0).toDouble()),
                                matchesPlayed = StatsModel(value = (playerStats.game.stats.find { it.name == "total_matches_played" }?.value
                                        ?: 0).toDouble()),
                                roundsPlayed = StatsModel(value = (playerStats.game.stats.find { it.name == "total_rounds_played" }?.value
                                        ?: 0).toDouble()),
                                roundsWon = StatsModel(value = (playerStats.game.stats.find { it.name == "total_wins" }?.value
                                        ?: 0).toDouble()))
                ).apply {
                    // The derived values are set in apply after construction because they read the
                    // stats just built, and each one goes through a TextUtils helper.
                    this.stats.shotsAccuracy = StatsModel(value = TextUtils.getAveragePercent(this.stats.shotsHit?.value, this.stats.shotsFired?.value))
                    // Example: 50 matches played and 30 won gives 20 losses.
                    this.stats.losses = StatsModel(value = (this.stats.matchesPlayed?.value ?: 0.0) - (this.stats.wins?.value ?: 0.0))
                    // Win rate pairs matches won (total_matches_won) with matches played, not
                    // rounds; the headshot share on the next line pairs headshot kills with all
                    // kills.
                    this.stats.wlPercentage = StatsModel(value = TextUtils.getAveragePercent(this.stats.wins?.value, this.stats.matchesPlayed?.value))
                    this.stats.headshotPct = StatsModel(value = TextUtils.getAveragePercent(this.stats.headshots?.value, this.stats.kills?.value))
                    // kd pairs kills with deaths through TextUtils.getAverage; how a zero deaths
                    // count is treated is decided by that helper.
                    this.stats.kd = StatsModel(value = TextUtils.getAverage(this.stats.kills?.value, this.stats.deaths?.value))
                })

        // Only the first player in the profile response is used. first() throws
        // NoSuchElementException when the player list is empty, and by then the segments have
        // already been set on the model.
        model.data.apply {
            this.platformInfo = PlatformInfo(
                    platformUserId = profile.responseModel.players.first().steamId,
                    avatarUrl = profile.responseModel.players.first().avatarfull,
                    platformUserHandle = profile.responseModel.players.first().personaname)
        }
        return model
    }
}
