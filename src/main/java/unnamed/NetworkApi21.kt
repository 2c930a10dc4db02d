/*
 * Static wrappers, callable from Java, over ConnectivityManager.getNetworkCapabilities and
 * NetworkCapabilities.hasCapability.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

object NetworkApi21 {
    /**
     * Null when the manager knows no such network.
     */
    @JvmStatic
    fun getNetworkCapabilitiesCompat(manager: ConnectivityManager, network: Network?): NetworkCapabilities? =
        manager.getNetworkCapabilities(network)

    @JvmStatic
    fun hasCapabilityCompat(capabilities: NetworkCapabilities, capability: Int): Boolean =
        capabilities.hasCapability(capability)
}
