package unnamed

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** The app's in-process broadcasts (notifications handed from the messaging service to the screens). */
object LocalBroadcastHelper {

    @JvmStatic
    fun getInstance(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
}
