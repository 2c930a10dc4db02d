package unnamed

import android.location.Location

/** Hears the device's location once a location request has been answered. */
interface LocationResultListener {
    fun onLocationResult(location: Location)
}
