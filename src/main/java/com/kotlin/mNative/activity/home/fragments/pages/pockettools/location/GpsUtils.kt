package com.kotlin.mNative.activity.home.fragments.pages.pockettools.location

/** The device's location setting. */
class GpsUtils {

    /** Told whether location is on once the user has been asked to turn it on. */
    interface onGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }
}
