package robin.vitalij.faceitassistant.utils.json

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import robin.vitalij.faceitassistant.model.network.history.Voting

class VotingDeserializer : JsonDeserializer<Voting> {

    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): Voting {
        // Accepts either a JSON array, keeping its first element, or a single object. An empty
        // array yields a Voting parsed from an empty object.
        return try {
            // A plain Gson has no custom adapters, so this deserializer is not re-entered.
            val votingList: List<Voting> = Gson().fromJson(
                json,
                object : TypeToken<List<Voting>>() {}.type
            )
            votingList.firstOrNull() ?: Gson().fromJson(JsonObject(), Voting::class.java)
        } catch (e: Exception) {
            Gson().fromJson(
                json,
                Voting::class.java
            )
        }
    }
}
