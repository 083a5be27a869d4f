/*
 * Converts one InformationDataModel, which bundles several game catalogue responses, into a
 * GameMapperModel of database entities. transform is the only public entry point and calls one
 * private builder per source. The Dota 2 builders read typed responses. The World of Tanks source
 * is a raw JSON string parsed with org.json and Gson. The two League of Legends sources are
 * strings handed to ParserJsonObject. Every builder returns an empty list when its input is null
 * or missing, so one absent source never stops the others from being mapped.
 */
package robin.vitalij.faceitassistant.utils.mapper

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONException
import org.json.JSONObject
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.WotTankEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.ItemDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.ItemLolEntity
import robin.vitalij.faceitassistant.model.network.games.InformationDataModel
import robin.vitalij.faceitassistant.model.network.steam.HeroesDota2Response
import robin.vitalij.faceitassistant.model.network.steam.ItemsDota2Response
import robin.vitalij.faceitassistant.model.network.wot.EquipmentModel
import robin.vitalij.faceitassistant.model.network.wot.ErrorWg
import robin.vitalij.faceitassistant.model.network.wot.TankModel
import robin.vitalij.faceitassistant.ui.splash.GameMapperModel
import robin.vitalij.faceitassistant.utils.ParserJsonObject

class GamesMapper {

    /**
     * Builds the FaceIt game entities inline and delegates every other source to a builder. For
     * the World of Tanks data it goes through getEquipmentModel first and then getWotTankEntites.
     */
    fun transform(data: InformationDataModel): GameMapperModel {
        val gamesEntities = mutableListOf<GamesFaceItEntity>()
        val items = data.gamesResponse?.items
        if (items != null) {
            for (model in items) {
                // Copies each field across as is; a null assets object turns all of the image
                // fields into null rather than skipping the game.
                val entity = GamesFaceItEntity(model.gameId, model.shortLabel, model.longLabel, model.parentGameId, model.order, model.platforms, model.regions,
                        model.assets?.cover, model.assets?.flagImgIcon, model.assets?.flagImgS, model.assets?.flagImgM, model.assets?.flagImgL,
                        model.assets?.featuredImgS, model.assets?.featuredImgM, model.assets?.featuredImgL, model.assets?.landingPage)
                gamesEntities.add(entity)
            }
        }
        val equipmentModel = getEquipmentModel(data.wotTanks)
        val itemsLolEntity = buildHeroesDota2(data.heroesDota2Response)
        val itemsDota2Entity = buildItemsDota2(data.itemsDota2Response)
        val itemsLolEntity1 = buildItemsLolEntity(data.itemsLol)
        val championsLolEntity = buildChampionsLolEntity(data.championsLol)
        // The positional arguments must match GameMapperModel's constructor order: Dota 2 heroes,
        // then Dota 2 items, champions, and League of Legends items last.
        return GameMapperModel(gamesEntities, getWotTankEntites(equipmentModel.equipmentList), itemsLolEntity, itemsDota2Entity, championsLolEntity, itemsLolEntity1)
    }

    private fun buildHeroesDota2(heroesDota2Response: HeroesDota2Response?): List<HeroDota2Entity> {
        val result = mutableListOf<HeroDota2Entity>()
        val res = heroesDota2Response?.result
        if (res != null) {
            val items = res.items
            if (items != null) {
                for (dota2 in items) {
                    // Both image URLs are built from the hero name with its first 14 characters
                    // dropped, plus a different file suffix for each URL. A name of 14 characters
                    // or fewer becomes an empty string.
                    val fullImgUrl = "http://cdn.dota2.com/apps/dota2/images/heroes/${dota2.name.drop(14)}_vert.jpg"
                    val bigImgUrl = "http://cdn.dota2.com/apps/dota2/images/heroes/${dota2.name.drop(14)}_full.png"
                    result.add(HeroDota2Entity(dota2.id, dota2.name, dota2.localizedName, fullImgUrl, bigImgUrl))
                }
            }
        }
        return result
    }

    private fun buildItemsDota2(itemsDota2Response: ItemsDota2Response?): List<ItemDota2Entity> {
        val result = mutableListOf<ItemDota2Entity>()
        val res = itemsDota2Response?.result
        if (res != null) {
            val items = res.items
            if (items != null) {
                for (item in items) {
                    // Like the hero URLs, this drops the item name's first 5 characters; names
                    // that short give an empty path segment.
                    val bigImgUrl = "http://cdn.dota2.com/apps/dota2/images/items/${item.name.drop(5)}_lg.png"
                    result.add(ItemDota2Entity(item.id, item.name, item.cost, item.secretShop, item.sideShop, item.recipe, bigImgUrl))
                }

            }
        }
        return result
    }

    /**
     * Returns a status and error when the JSON status is "error". Otherwise it returns a TankModel
     * for each entry under "data". Any JSONException at the top level gives a fresh EquipmentModel
     * with nothing set.
     */
    private fun getEquipmentModel(getResponse: String?): EquipmentModel {
        val parser = Gson()
        val tankModels = arrayListOf<TankModel>()

        try {
            // A null response becomes "", which JSONObject rejects with a JSONException, so the
            // catch below returns the empty model.
            val jsonResponse = JSONObject(getResponse.orEmpty())
            val equipmentModel = EquipmentModel()

            // getString throws when "status" is absent, which also ends in the empty model.
            val status = jsonResponse.getString("status")
            if (status == "error") {
                equipmentModel.status = status
                val errorJson = jsonResponse.getJSONObject("error").toString()
                equipmentModel.error = parser.fromJson(errorJson, ErrorWg::class.java)
            } else {
                val dataObj = jsonResponse.getJSONObject("data")
                val keys = dataObj.keys()
                while (keys.hasNext()) {
                    val type = keys.next()
                    // A JSONException on one entry skips just that entry, so the other tanks are
                    // still collected.
                    try {
                        val typeObject = dataObj.get(type)
                        // Re-serialises the entry through Gson's JsonParser so Gson receives a
                        // string it produced itself.
                        val tank = JsonParser().parse(typeObject.toString()).toString()
                        tankModels.add(parser.fromJson(tank, TankModel::class.java))
                    } catch (e: JSONException) {
                    }
                }
                equipmentModel.equipmentList = tankModels
            }
            return equipmentModel
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Only reached after the catch. It is a new EquipmentModel with none of the fields above
        // assigned.
        return EquipmentModel()
    }

    /**
     * A null list, as in the error or failure paths above, produces an empty result.
     */
    private fun getWotTankEntites(list: MutableList<TankModel>?): List<WotTankEntity> {
        val tankEntityList = mutableListOf<WotTankEntity>()
        if (list != null) {
            for (tank in list) {
                // Converts tankId with toLong to match WotTankEntity's id parameter.
                tankEntityList.add(WotTankEntity(tank.tankId.toLong(), tank.name, tank.nation, tank.type, tank.images.bigIcon,
                        tank.tier, tank.isPremium))
            }
        }
        return tankEntityList
    }

    private fun buildChampionsLolEntity(getResponse: String?): List<ChampionLolEntity> {
        val res = mutableListOf<ChampionLolEntity>()
        // The response string is passed to ParserJsonObject even when it is null, which reaches it
        // as "".
        val listResponse = ParserJsonObject.getLolChampions(getResponse.orEmpty())
        for (champion in listResponse.champions) {
            val key = champion.key
            val id = champion.id
            val name = champion.name
            val title = champion.title
            val blurb = champion.blurb
            val partype = champion.partype
            // Builds three URLs under the same base path, one each from image.full, image.group
            // and image.sprite. They are passed by position to the constructor as shown.
            val championImgUrl = "http://ddragon.leagueoflegends.com/cdn/6.24.1/img/champion/${champion.image.full}"
            val spriteChampionImgUrl = "http://ddragon.leagueoflegends.com/cdn/6.24.1/img/champion/${champion.image.group}"
            val groupChampionImgUrl = "http://ddragon.leagueoflegends.com/cdn/6.24.1/img/champion/${champion.image.sprite}"
            res.add(ChampionLolEntity(key, id, name, title, blurb, partype, championImgUrl, groupChampionImgUrl, spriteChampionImgUrl))

        }
        return res
    }

    private fun buildItemsLolEntity(getResponse: String?): List<ItemLolEntity> {
        val res = mutableListOf<ItemLolEntity>()
        // Follows the same pattern as the champions, but under the item image path, and it maps
        // plaintext onto the blurb field.
        val listResponse = ParserJsonObject.getLolItems(getResponse.orEmpty())
        for (item in listResponse.items) {
            val id = item.id
            val name = item.name
            val colloq = item.colloq
            val blurb = item.plaintext
            val championImgUrl = "http://ddragon.leagueoflegends.com/cdn/6.24.1/img/item/${item.image.full}"
            val spriteChampionImgUrl = "http://ddragon.leagueoflegends.com/cdn/6.24.1/img/item/${item.image.group}"
            val groupChampionImgUrl = "http://ddragon.leagueoflegends.com/cdn/6.24.1/img/item/${item.image.sprite}"
            res.add(ItemLolEntity(id, name, colloq, blurb, championImgUrl, groupChampionImgUrl, spriteChampionImgUrl))
        }
        return res
    }
}
