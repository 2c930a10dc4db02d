/*
 * Forwards network availability changes to the listener on the main thread. Availability posts an
 * EndChatTask built with 7, and loss posts a RejoinChatTask built with 6.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

class NetworkStateCallback(private val listener: NetworkListener) : ConnectivityManager.NetworkCallback() {

    /**
     * Connectivity callbacks can arrive on a non-main thread, so the listener work is posted
     * through this main-looper handler.
     */
    private val mainHandler =  Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        mainHandler.post(EndChatTask(listener, 7))
    }

    override fun onLost(network: Network) {
        mainHandler.post(RejoinChatTask(listener, 6))
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
