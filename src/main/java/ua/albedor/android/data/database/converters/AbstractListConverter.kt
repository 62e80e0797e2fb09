/*
 * Base for Room converters that store a list as one JSON text column. Each subclass passes the
 * list's full generic Type so Gson can rebuild the elements.
 */
package ua.albedor.android.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.lang.reflect.Type

abstract class AbstractListConverter<T>(private val type: Type) {
    private val gson: Gson = GsonBuilder()
        .serializeNulls()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .create()

    @TypeConverter
    fun toList(data: String?): List<T>? {
        // A NULL column becomes an empty list, but a null list is written as the JSON text null,
        // and that text reads back as null.
        if (data == null) return emptyList()
        return gson.fromJson(data, type)
    }

    @TypeConverter
    fun fromList(someObjects: List<T>?): String? {
        return gson.toJson(someObjects)
    }
}
