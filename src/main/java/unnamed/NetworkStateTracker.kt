/*
 * Extension property that builds a new NetworkState snapshot on each read. Connection and roaming
 * come from the active NetworkInfo. Validation comes from the capabilities of the active network,
 * and the metered flag comes from ConnectivityManagerCompat.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.net.ConnectivityManagerCompat
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState

/** Returns the network state.  */
@get:SuppressLint("MissingPermission")
internal val ConnectivityManager.networkState: NetworkState
    get() {
        val networkInfo = activeNetworkInfo
        // With no active network, the state is reported as not connected.
        val connected = networkInfo != null && networkInfo.isConnected
        // Stays false when the capabilities are null or the lookup throws SecurityException.
        var validated = false
        try {
            val capabilities: NetworkCapabilities? =
                NetworkApi21.getNetworkCapabilitiesCompat(this, NetworkApi23.getActiveNetworkCompat(this))
            if (capabilities != null) {
                validated = NetworkApi21.hasCapabilityCompat(capabilities, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        } catch (securityException: SecurityException) {
            // The error is logged and not rethrown, so a missing permission yields an unvalidated
            // state.
            Logger.get().error(TAG, "Unable to validate active network", securityException)
        }
        val metered = ConnectivityManagerCompat.isActiveNetworkMetered(this)
        // No active network gives notRoaming as false, the same result as roaming.
        val notRoaming = (networkInfo != null
                && !networkInfo.isRoaming)
        return NetworkState(
            isConnected = connected,
            isValidated = validated,
            isMetered = metered,
            isNotRoaming = notRoaming
        )
    }

/**
 * Top-level tag that carries WorkManager's log prefix and is shared by the property above.
 */
private val TAG = Logger.tagWithPrefix("NetworkStateTracker")
