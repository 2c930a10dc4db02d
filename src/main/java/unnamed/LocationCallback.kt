package unnamed

import com.google.android.gms.maps.model.LatLng

/** Hears a location picked for a form field, with its address when one was found. */
interface LocationCallback {
    fun onFindLocationListener(latlng: LatLng, address: String?)
}
