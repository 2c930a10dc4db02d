/*
 * Java-callable access to the active network, null when none is active.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network

object NetworkApi23 {
    @JvmStatic
    fun getActiveNetworkCompat(manager: ConnectivityManager): Network? = manager.activeNetwork
}
