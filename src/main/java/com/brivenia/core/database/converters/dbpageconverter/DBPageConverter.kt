/*
 * Room keeps a DB page row's field map as Gson JSON text and reads it back; null stays null both
 * ways.
 */
package com.brivenia.core.database.converters.dbpageconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DBPageConverter {
    @JvmStatic
    @TypeConverter
    fun stringToMap(value: String?): Map<String, String>? =
        value?.let { Gson().fromJson(it, object : TypeToken<Map<String, String>>() {}.type) }

    @JvmStatic
    @TypeConverter
    fun mapToString(map: Map<String, String>?): String? = map?.let { Gson().toJson(it) }
}
