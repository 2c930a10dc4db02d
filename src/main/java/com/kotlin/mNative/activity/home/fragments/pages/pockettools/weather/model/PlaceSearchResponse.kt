package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/** The places a place search found. */
class PlaceSearchResponse(val results: List<PlaceItem>? = null)

/** A place: its name, address and plus code. */
class PlaceItem(
    val name: String? = null,
    val formattedAddress: String? = null,
    val plusCode: String? = null
)
