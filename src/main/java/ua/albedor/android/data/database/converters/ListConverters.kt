/*
 * Room converters that store a List<String> as a JSON array string and parse it back. Each call
 * builds a fresh Gson and TypeToken.
 */
package ua.albedor.android.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListConverters {
    companion object {
        @JvmStatic
        @TypeConverter
        fun fromList(value: List<String>): String {
            return Gson().toJson(value, object : TypeToken<List<String>>() {}.type)
        }

        @JvmStatic
        @TypeConverter
        fun toList(value: String): List<String> {
            return Gson().fromJson(value, object : TypeToken<List<String>>() {}.type)
        }
    }
}
