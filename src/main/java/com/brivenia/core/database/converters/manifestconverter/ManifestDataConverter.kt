/*
 * Room turns a BaseData column to and from JSON with a fresh Gson each call; a null value stays
 * null either way.
 */
package com.brivenia.core.database.converters.manifestconverter

import androidx.room.TypeConverter
import com.brivenia.core.globalmodel.BaseData
import com.google.gson.Gson

/** The manifest is kept as its JSON. */
object ManifestDataConverter {
    @JvmStatic
    @TypeConverter
    fun stringToBaseData(value: String?): BaseData? = value?.let { Gson().fromJson(it, BaseData::class.java) }

    @JvmStatic
    @TypeConverter
    fun baseDataToString(baseData: BaseData?): String? = baseData?.let { Gson().toJson(it) }
}
