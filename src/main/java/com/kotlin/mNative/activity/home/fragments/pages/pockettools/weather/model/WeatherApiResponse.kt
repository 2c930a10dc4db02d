package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/** A place's weather as the weather service answers it. */
class WeatherApiResponse
