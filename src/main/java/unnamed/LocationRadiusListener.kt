/*
 * Decides whether a found position lies inside the fragment's selected location radius. The
 * straight-line distance in meters from Location.distanceBetween is compared with radiusMeter, and
 * then either the fragment is told the place is in range or, when a context exists, an alert is
 * shown.
 */
package unnamed

import android.location.Location

import com.google.android.gms.maps.model.LatLng

class LocationRadiusListener(@JvmField val fragment: LoyaltyLocationFragment) : LocationCallback {

    override fun onFindLocationListener(latlng: LatLng, name: String?) {
        val results : FloatArray = FloatArray(2)
        Location.distanceBetween(latlng.latitude, latlng.longitude, (fragment.selectedLocation().lat ?: "0.0").toDoubleValue(), (fragment.selectedLocation().long ?: "0.0").toDoubleValue(), results)
        results.firstOrNull()?.let { floatValue ->
            if ((fragment.selectedLocation().radiusMeter ?: "0").toFloatValue() >= floatValue) {
                fragment.onLocationInRange(name.orEmpty(), fragment.selectedLocation())
            } else {
                fragment.context?.let {
                    AlertDialogUtils.showAlert(it, if (fragment.baseData().appData.appName == null) "" else fragment.baseData().appData.appName
                            ?: "", fragment.loyaltyCardResponse?.language("loyaltynotrangelocation", "")
                            ?: "", "OK")
                }
            }
        }
    }
}
