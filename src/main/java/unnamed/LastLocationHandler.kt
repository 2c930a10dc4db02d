/*
 * Handles the result of a last-known-location lookup for ItemListFragment. A known location is
 * stored with its looked-up address in AuthHolder.lastLocation. A missing one starts high-accuracy
 * updates that are delivered to the fragment's locationCallback.
 */
package unnamed

import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlin.jvm.internal.Lambda

class LastLocationHandler(private val fragment: ItemListFragment) : Lambda<Unit>(1), (Location?) -> Unit {
    override fun invoke(location: Location?) {
        val host = fragment

        if (location != null) {
            // A null address is stored as an empty string.
            AuthHolder.lastLocation = ColorTheme(
                location.latitude,
                location.longitude,
                host.locationHelper().addressFor(location.latitude, location.longitude).orEmpty()
            )
        } else {
            // No last known location, so ask for fresh updates
            val mLocationRequest = LocationRequest.create()
            mLocationRequest.setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            // The interval is 600000 ms (10 minutes), and the fastest interval is 30000 ms (30
            // seconds).
            mLocationRequest.setInterval((60 * 1000 * 10).toLong())
            mLocationRequest.setFastestInterval((1000 * 30).toLong())
            // If fusedClient is null, no updates are requested.
            host.fusedClient?.requestLocationUpdates(mLocationRequest, host.locationCallback, null)
        }
    }
}
