/*
 * Converts raw JSON strings from the game APIs into model objects with Gson. Each input is first
 * parsed with org.json JSONObject, and a JSONException, for example on text that is not a JSON
 * object, is turned into a fallback. The statistics and WoT models fall back to null, getErrors to
 * an empty FaceitErrorResponse, and the LoL lists to a response holding whatever entries were
 * already added. Exceptions thrown by Gson itself are not caught here.
 */
package robin.vitalij.faceitassistant.utils

import com.google.gson.Gson
import com.google.gson.JsonParser

import org.json.JSONException
import org.json.JSONObject

import robin.vitalij.faceitassistant.model.network.FaceitErrorResponse
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.csgo.CsGoStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.battalion.BattalionStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.dota2.Dota2StatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.lol.LolStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.pubg.PubgStatisticsModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.games.wot.WotStatisticsModel
import robin.vitalij.faceitassistant.model.network.lol.ChampionModel
import robin.vitalij.faceitassistant.model.network.lol.LolChampionsResponse
import robin.vitalij.faceitassistant.model.network.lol.LolItemModel
import robin.vitalij.faceitassistant.model.network.lol.LolItemsResponse
import robin.vitalij.faceitassistant.model.network.wot.ClanPersonalModel
import robin.vitalij.faceitassistant.model.network.wot.ClanPersonalResponse
import robin.vitalij.faceitassistant.model.network.wot.clan.ClanModel
import robin.vitalij.faceitassistant.model.network.wot.personal_data.PersonalData

object ParserJsonObject {

    /**
     * Parsing with JSONObject first makes text that is not a JSON object return null, and Gson
     * then maps the re-serialized object. The five other statistics parsers below work the same
     * way with their own model class.
     */
    fun getCsGoStatisticsModel(jsonObject: String): CsGoStatisticsModel? {
        return try {
            val gson = Gson()
            gson.fromJson(JSONObject(jsonObject).toString(), CsGoStatisticsModel::class.java)
        } catch (e: JSONException) {
            null
        }
    }

    fun getDota2StatisticsModel(jsonObject: String): Dota2StatisticsModel? {
        return try {
            val gson = Gson()
            gson.fromJson(JSONObject(jsonObject).toString(), Dota2StatisticsModel::class.java)
        } catch (e: JSONException) {
            null
        }
    }

    fun getBattalionStatisticsModel(jsonObject: String): BattalionStatisticsModel? {
        return try {
            val gson = Gson()
            gson.fromJson(JSONObject(jsonObject).toString(), BattalionStatisticsModel::class.java)
        } catch (e: JSONException) {
            null
        }
    }

    fun getPubgStatisticsModel(jsonObject: String): PubgStatisticsModel? {
        return try {
            val gson = Gson()
            gson.fromJson(JSONObject(jsonObject).toString(), PubgStatisticsModel::class.java)
        } catch (e: JSONException) {
            null
        }
    }

    fun getWoTStatisticsModel(jsonObject: String): WotStatisticsModel? {
        return try {
            val gson = Gson()
            gson.fromJson(JSONObject(jsonObject).toString(), WotStatisticsModel::class.java)
        } catch (e: JSONException) {
            null
        }
    }

    fun getLolStatisticsModel(jsonObject: String): LolStatisticsModel? {
        return try {
            val gson = Gson()
            gson.fromJson(JSONObject(jsonObject).toString(), LolStatisticsModel::class.java)
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Each half is parsed from its own body and can be null independently. An empty body, which
     * GetWotSmallStatisticsUseCase supplies when a request fails, makes JSONObject throw and
     * yields null.
     */
    fun getClanPersonalModel(clanPersonalResponse: ClanPersonalResponse, accountId: String): ClanPersonalModel {
        return ClanPersonalModel(
            getPersonalData(clanPersonalResponse.personalDataResponse, accountId),
            getClanModel(clanPersonalResponse.clanResponse, accountId)
        )
    }

    /**
     * Expects {"data": {accountId: {...}}}. A missing data key, a missing accountId key or a
     * non-object value under it throws JSONException, which is printed and turned into null.
     */
    private fun getPersonalData(jsonObject: String, accountId: String): PersonalData? {
        return try {
            val gson = Gson()
            gson.fromJson(
                JSONObject(jsonObject).getJSONObject("data").getJSONObject(accountId).toString(),
                PersonalData::class.java
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Uses the same data-then-accountId lookup as getPersonalData but maps to ClanModel. The
     * inferred return type is ClanModel?.
     */
    private fun getClanModel(jsonObject: String, accountId: String) =
        try {
            val gson = Gson()
            gson.fromJson(
                JSONObject(jsonObject).getJSONObject("data")
                    .getJSONObject(accountId).toString(),
                ClanModel::class.java
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }

    /**
     * Every value under data becomes one ChampionModel, and its key is dropped. If data is missing
     * or is not an object, the outer catch returns the empty response.
     */
    fun getLolChampions(jsonObject: String): LolChampionsResponse {
        val gson = Gson()
        val response = LolChampionsResponse()
        try {
            val jsonResponse = JSONObject(jsonObject)
            val data = jsonResponse.getJSONObject("data")
            val iterator: Iterator<String> = data.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                try {
                    val championData = data.get(key)
                    val parser = JsonParser()
                    // The value is serialized, parsed into a Gson element and serialized again,
                    // and fromJson maps that text.
                    val element = parser.parse(championData.toString())
                    val champion = gson.fromJson(element.toString(), ChampionModel::class.java)
                    response.champions.add(champion)
                } catch (e: JSONException) {
                }
            }
        } catch (e: JSONException) {
        }
        return response
    }

    /**
     * Walks data the same way as getLolChampions, but each item keeps its key as its id, so key
     * "1001" gives id 1001. Keys must be integer text for toInt.
     */
    fun getLolItems(jsonObject: String): LolItemsResponse {
        val gson = Gson()
        val response = LolItemsResponse()
        try {
            val jsonResponse = JSONObject(jsonObject)
            val data = jsonResponse.getJSONObject("data")
            val iterator: Iterator<String> = data.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                try {
                    val championData = data.get(key)
                    val parser = JsonParser()
                    val element = parser.parse(championData.toString())
                    val champion = gson.fromJson(element.toString(), LolItemModel::class.java)
                    champion.id = key.toInt()
                    response.items.add(champion)
                } catch (e: JSONException) {
                }
            }
        } catch (e: JSONException) {
        }
        return response
    }

    /**
     * Always returns an object. Text that JSONObject rejects gives a default FaceitErrorResponse
     * after the stack trace is printed.
     */
    fun getErrors(jsonString: String): FaceitErrorResponse {
        return try {
            val jsonObject = JSONObject(jsonString)
            val gson = Gson()
            gson.fromJson(jsonObject.toString(), FaceitErrorResponse::class.java)
        } catch (e: JSONException) {
            e.printStackTrace()
            FaceitErrorResponse()
        }

    }
}
