package com.kotlin.mNative.activity.signup.model

/**
 * The country list asset (country.json): the English country names under list[0].country_en.
 */
class CountryModel(
    val list: ArrayList<CountryData> = ArrayList()
)

class CountryData(
    val country_en: ArrayList<Country>? = null
)

class Country(
    val displayName: String = ""
)
