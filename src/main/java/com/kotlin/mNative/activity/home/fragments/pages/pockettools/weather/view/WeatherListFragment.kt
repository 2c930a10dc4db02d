package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The weather tool. */
class WeatherListFragment : BaseCommonFragment() {

    /** Whether location is on, as the user last answered when asked to turn it on. */
    var isGpsEnabled = false

    companion object {
        @JvmStatic
        fun onGpsStatus(fragment: WeatherListFragment, isGpsEnabled: Boolean) {
            fragment.isGpsEnabled = isGpsEnabled
        }
    }
}
