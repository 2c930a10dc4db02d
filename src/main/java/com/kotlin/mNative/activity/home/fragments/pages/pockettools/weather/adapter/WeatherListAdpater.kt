package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter

import android.view.View

/** The weather list's places; a tap on one hands its position to itemClickListener. */
class WeatherListAdpater(val itemClickListener: (position: Int) -> Unit) {

    companion object {
        @JvmStatic
        fun onItemClicked(adapter: WeatherListAdpater, position: Int, view: View?) {
            adapter.itemClickListener(position)
        }
    }
}
