package unnamed

import android.annotation.SuppressLint
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper

/**
 * Once location access is granted, asks the fused location provider for one fix and hands it to
 * [listener]. When a fragment asked, nothing is asked for once it has gone. A refusal shows
 * [deniedMessage] when there is one.
 */
class LocationPermissionAction(
    private val fragment: Fragment?,
    private val activity: CoreActivityWrapper,
    private val listener: LocationResultListener,
    private val deniedMessage: String
) : PermissionCallback3 {

    @SuppressLint("MissingPermission")
    override fun permissionGranted() {
        if (fragment != null && !fragment.isAdded) return
        activity.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        activity.locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0L).setMaxUpdates(1).build()
        activity.fusedLocationClient.requestLocationUpdates(activity.locationRequest,
            LocationListener { listener.onLocationResult(it) }, Looper.getMainLooper())
    }

    override fun permissionDenied() {
        if (deniedMessage.isNotEmpty()) ActivityUtils.showToast(activity, deniedMessage)
    }

    override fun permissionForeverDenied() = permissionDenied()
}
