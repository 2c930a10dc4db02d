/*
 * Room stores a string list as a Gson JSON array, such as ["a","b"], and reads it back; null stays
 * null.
 */
package com.brivenia.core.database.converters.foodcourtconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FoodCourtConverter {
    @JvmStatic
    @TypeConverter
    fun stringToList(value: String?): List<String>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<String>>() {}.type) }

    @JvmStatic
    @TypeConverter
    fun listToString(list: List<String>?): String? = list?.let { Gson().toJson(it) }
}
