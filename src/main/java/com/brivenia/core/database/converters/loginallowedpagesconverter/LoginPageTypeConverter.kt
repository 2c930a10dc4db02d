/*
 * Room stores a list of login allowed pages as Gson JSON. A null list is written as an empty
 * array, so it reads back as an empty list. The TypeToken subclass carries the element type.
 */
package com.brivenia.core.database.converters.loginallowedpagesconverter

import androidx.room.TypeConverter
import com.brivenia.core.database.entitiy.core.LoginAllowedPages
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LoginAllowedPagesListType : TypeToken<List<LoginAllowedPages>>()

class LoginPageTypeConverter {
    @TypeConverter
    fun fromStringToList(value: String?): List<LoginAllowedPages>? =
        Gson().fromJson(value, LoginAllowedPagesListType().type)

    @TypeConverter
    fun fromListToString(list: List<LoginAllowedPages>?): String = Gson().toJson(list ?: emptyList<LoginAllowedPages>())
}
