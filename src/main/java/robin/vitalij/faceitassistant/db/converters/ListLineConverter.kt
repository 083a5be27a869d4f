/*
 * Provides a pair of Room type converters that store a list of strings as one JSON text column and
 * read it back.
 */
package robin.vitalij.faceitassistant.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class ListLineConverter {

    @TypeConverter
    fun restoreImages(imagesString: String): List<String> {
        return Gson().fromJson(imagesString, object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    fun saveImages(images: List<String>): String {
        return Gson().toJson(images)
    }

}
