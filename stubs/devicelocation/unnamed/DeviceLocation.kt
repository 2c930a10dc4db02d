package unnamed

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * Stands in for the phone's location provider (a device): the position is a setting, the system
 * property device.location ("latitude,longitude") when set, else the string resource device_location.
 */
object DeviceLocation {

    /** The device's current position. */
    @JvmStatic
    fun current(context: Context): LatLng {
        val parts = (System.getProperty("device.location") ?: context.getString(R.string.device_location)).split(",")
        return LatLng(parts[0].trim().toDouble(), parts[1].trim().toDouble())
    }
}
